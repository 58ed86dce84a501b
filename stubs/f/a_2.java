/* Stands in for AndroidX activity's ActivityResult: h is the result code, i the returned data. */
package f;

import android.content.Intent;

public class a_2 {
    public final int h;
    public final Intent i;

    public a_2(int resultCode, Intent data) {
        h = resultCode;
        i = data;
    }
}
