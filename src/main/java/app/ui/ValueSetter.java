package app.ui;

import java.util.ArrayList;

import G.g0_2;
import K2.a_2;
import kotlin.Unit;

/**
 * Callback that stores value into holder and returns Unit.INSTANCE; every kind does the same.
 */
public final class ValueSetter implements a_2 {
  public final int kind;
  public final Task value;
  public final g0_2 holder;

  public ValueSetter(Task value, g0_2 holder, int kind) {
    this.kind = kind;
    this.value = value;
    this.holder = holder;
  }

  @Override
  public final Object c() {
    switch (kind) {
      case 0:
        {
          // Reading TaskScreenKt.items ensures TaskScreenKt is initialized before holder changes.
          ArrayList<Task> tasks = TaskScreenKt.items;
          this.holder.setValue(this.value);
          return Unit.INSTANCE;
        }
      default:
        {
          ArrayList<Task> tasks = TaskScreenKt.items;
          this.holder.setValue(this.value);
          return Unit.INSTANCE;
        }
    }
  }
}
