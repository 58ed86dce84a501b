package q1;

/** Stands in for Google datatransport's EventInternal (an event to send); a type only. */
public class j_2 {
}
