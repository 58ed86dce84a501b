/* Stands in for Google datatransport's EventInternal (an event to send); a type only. */
package q1;

public class j_2 {
}
