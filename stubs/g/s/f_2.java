// Stand-in for the next-match function kotlin.text's split uses with string delimiters (shrunk name g.s.f_2).
package g.s;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Given the input and a start index, finds the first of the delimiters at or after it: the match's
 * index and length, or null when none occurs.
 */
public final class f_2 implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    public final List<String> delimiters;
    public final boolean ignoreCase;

    public f_2(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence input, Integer startIndex) {
        Pair<Integer, String> match = StringsKt.findAnyOf(input, delimiters, startIndex, ignoreCase);
        return match == null ? null : new Pair<>(match.getFirst(), match.getSecond().length());
    }
}
