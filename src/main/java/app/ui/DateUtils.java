/*
 * Formats date-times as ISO-like strings with whole seconds.
 */
package app.ui;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateUtils {
    public static final DateTimeFormatter formatter;

    static {
        // The offset is a quoted literal, so it is correct only for values already in UTC, which
        // is what utcNowString supplies.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+00:00'");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        formatter = ofPattern;
    }

    public static final String toIsoString(LocalDateTime localDateTime) {
        String localDateTime2 = localDateTime.withNano(0).toString();
        // LocalDateTime.toString drops zero seconds and gives yyyy-MM-ddTHH:mm, which is 16
        // characters, so ":00" is appended to keep the seconds present.
        if (localDateTime2.length() == 16) return localDateTime2.concat(":00");
        return localDateTime2;
    }

    public static final String utcNowString() {
        String formatted = LocalDateTime.now(ZoneOffset.UTC).format(formatter);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
