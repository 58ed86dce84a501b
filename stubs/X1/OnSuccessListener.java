/* Stands in for Play-services tasks' OnSuccessListener (a type the code never names). */
package X1;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
