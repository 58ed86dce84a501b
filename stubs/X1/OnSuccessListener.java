package X1;

/** Stands in for Play-services tasks' OnSuccessListener (a type the code never names). */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
