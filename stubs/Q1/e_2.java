// Stands for kotlin.text.Regex: d is its nativePattern, a(regex, input) is find(input, 0).
package Q1;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    private final Regex regex;
    public final Pattern d;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
        this.d = regex.toPattern();
    }

    public static A1.f_2 a(e_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new A1.f_2(match);
    }
}
