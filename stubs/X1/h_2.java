/* Stands in for Play-services tasks' TaskCompletionSource: a is its task, setResult completes it. */
package X1;

public class h_2 {
    public final o_2 a = new o_2();

    public void setResult(Object result) {
        a.complete(result);
    }
}
