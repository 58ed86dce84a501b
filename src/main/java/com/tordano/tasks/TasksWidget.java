/*
 * Keeps the home-screen widget in step with the task store: the system's update callback and any
 * caller of refreshAll rebuild the same bullet list of open task titles and push it to every
 * placed instance.
 */
package com.tordano.tasks;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import app.ui.Task;
import app.ui.TaskStore;

/** Home-screen widget: the titles of the open tasks, one a line, redrawn on every save. */
public final class TasksWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        // The ids passed in are ignored; refreshAll looks up every placed widget itself.
        refreshAll(context);
    }

    public static void refreshAll(Context ctx) {
        AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
        int[] ids = manager.getAppWidgetIds(new ComponentName(ctx, TasksWidget.class));
        // With no widget placed, the tasks are not loaded at all.
        if (ids.length == 0) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Task task : TaskStore.INSTANCE.loadTasks(ctx)) {
            if (!task.done) {
                // The newline goes only between entries: open tasks "x" and "y" give "• x\n• y";
                // with none open the widget text is empty.
                text.append(text.length() == 0 ? "" : "\n").append("• ").append(task.title);
            }
        }
        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_tasks);
        views.setTextViewText(R.id.widget_tasks, text);
        manager.updateAppWidget(ids, views);
    }
}
