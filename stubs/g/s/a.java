// Stand-in for kotlin.text.DelimitedRangesSequence (shrunk name g.s.a).
package g.s;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * The ranges of input between the matches getNextMatch finds, as split yields them: the part
 * before each match, then the rest after the last match (empty as (length, length - 1) when the
 * input ends with a match). A positive limit caps the number of ranges, the last taking the rest.
 */
public final class a implements Sequence<IntRange> {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;

    public a(CharSequence input, int startIndex, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new Iterator<IntRange>() {
            int currentStart = Math.max(0, Math.min(startIndex, input.length()));
            int nextSearch = currentStart;
            int counter;
            IntRange next;

            @Override
            public boolean hasNext() {
                if (next == null && nextSearch >= 0) {
                    int last = input.length() - 1;
                    Pair<Integer, Integer> match = null;
                    if (!(limit > 0 && ++counter >= limit) && nextSearch <= input.length()) {
                        match = getNextMatch.invoke(input, nextSearch);
                    }
                    if (match == null) {
                        next = new IntRange(currentStart, last);
                        nextSearch = -1;
                    } else {
                        int index = match.getFirst();
                        int length = match.getSecond();
                        next = new IntRange(currentStart, index - 1);
                        currentStart = index + length;
                        nextSearch = currentStart + (length == 0 ? 1 : 0);
                    }
                }
                return next != null;
            }

            @Override
            public IntRange next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                IntRange item = next;
                next = null;
                return item;
            }
        };
    }
}
