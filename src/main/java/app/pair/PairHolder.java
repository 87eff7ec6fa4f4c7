/*
 * Pairs a FirstPart with a SecondPart in final fields set only by the constructor.
 */
package app.pair;

import model.FirstPart;
import model.SecondPart;

public final class PairHolder {
    public final FirstPart first;
    public final SecondPart second;

    public PairHolder(FirstPart first, SecondPart second) {
        this.first = first;
        this.second = second;
    }

}
