/*
 * Kotlin one-argument lambda that treats its argument as an index into a held list. Every kind
 * reads the element at that index. Kind 11 hands the element to ServerKeyReference.instance and
 * returns that call's result, while every other kind drops the element and returns null. Only the
 * second constructor fixes kind at 11, so the first constructor gives the read-and-discard
 * behaviour unless 11 is passed explicitly. The index and list rules are the same for all kinds,
 * so a bad index fails the same way whichever kind was chosen.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class CosmeticCandidate extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 27 have dedicated cases, and anything else, including
     * negatives, goes to default, which behaves like the non-11 cases.
     */
    public final int kind;
    /**
     * List indexed by invoke's argument; it is stored as given, never changed here, and must be
     * non-null for any call to invoke.
     */
    public final List items;

    public CosmeticCandidate(int i, List list) {
        // super(1) declares arity one to the Kotlin Lambda base.
        super(1);
        this.kind = i;
        this.items = list;
    }

    /**
     * Fixes kind at 11, the only branch whose return value is not null.
     */
    public CosmeticCandidate(List list) {
        super(1);
        this.kind = 11;
        ServerKeyReference serverKeyReference = ServerKeyReference.instance;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and intValue truncates it, so 2.9 becomes index 2; a
        // non-Number throws ClassCastException before any lookup.
        switch (this.kind) {
            case 0:
                 {
                    int intValue = ((Number) obj).intValue();
                    // The element is fetched and discarded, but List.get still throws
                    // IndexOutOfBoundsException for an index below 0 or at or past size, so a list
                    // of 3 accepts 0 to 2 and rejects 3.
                    this.items.get(intValue);
                    return null;
                }
            case 1:
                 {
                    int intValue2 = ((Number) obj).intValue();
                    this.items.get(intValue2);
                    return null;
                }
            case 2:
                 {
                    int intValue3 = ((Number) obj).intValue();
                    this.items.get(intValue3);
                    return null;
                }
            case 3:
                 {
                    int intValue4 = ((Number) obj).intValue();
                    this.items.get(intValue4);
                    return null;
                }
            case 4:
                 {
                    int intValue5 = ((Number) obj).intValue();
                    this.items.get(intValue5);
                    return null;
                }
            case 5:
                 {
                    int intValue6 = ((Number) obj).intValue();
                    this.items.get(intValue6);
                    return null;
                }
            case 6:
                 {
                    int intValue7 = ((Number) obj).intValue();
                    this.items.get(intValue7);
                    return null;
                }
            case 7:
                 {
                    int intValue8 = ((Number) obj).intValue();
                    this.items.get(intValue8);
                    return null;
                }
            case 8:
                 {
                    int intValue9 = ((Number) obj).intValue();
                    this.items.get(intValue9);
                    return null;
                }
            case 9:
                 {
                    int intValue10 = ((Number) obj).intValue();
                    this.items.get(intValue10);
                    return null;
                }
            case 10:
                 {
                    int intValue11 = ((Number) obj).intValue();
                    this.items.get(intValue11);
                    return null;
                }
            case 11:
                 {
                    int intValue12 = ((Number) obj).intValue();
                    // With kind 11 and items [a, b], argument 1 calls
                    // ServerKeyReference.instance.invoke(b) and returns whatever it returns, which
                    // may itself be null.
                    return ServerKeyReference.instance.invoke(this.items.get(intValue12));
                }
            case 12:
                 {
                    int intValue13 = ((Number) obj).intValue();
                    this.items.get(intValue13);
                    return null;
                }
            case 13:
                 {
                    int intValue14 = ((Number) obj).intValue();
                    this.items.get(intValue14);
                    return null;
                }
            case 14:
                 {
                    int intValue15 = ((Number) obj).intValue();
                    this.items.get(intValue15);
                    return null;
                }
            case 15:
                 {
                    int intValue16 = ((Number) obj).intValue();
                    this.items.get(intValue16);
                    return null;
                }
            case 16:
                 {
                    int intValue17 = ((Number) obj).intValue();
                    this.items.get(intValue17);
                    return null;
                }
            case 17:
                 {
                    int intValue18 = ((Number) obj).intValue();
                    this.items.get(intValue18);
                    return null;
                }
            case 18:
                 {
                    int intValue19 = ((Number) obj).intValue();
                    this.items.get(intValue19);
                    return null;
                }
            case 19:
                 {
                    int intValue20 = ((Number) obj).intValue();
                    this.items.get(intValue20);
                    return null;
                }
            case 20:
                 {
                    int intValue21 = ((Number) obj).intValue();
                    this.items.get(intValue21);
                    return null;
                }
            case 21:
                 {
                    int intValue22 = ((Number) obj).intValue();
                    this.items.get(intValue22);
                    return null;
                }
            case 22:
                 {
                    int intValue23 = ((Number) obj).intValue();
                    this.items.get(intValue23);
                    return null;
                }
            case 23:
                 {
                    int intValue24 = ((Number) obj).intValue();
                    this.items.get(intValue24);
                    return null;
                }
            case 24:
                 {
                    int intValue25 = ((Number) obj).intValue();
                    this.items.get(intValue25);
                    return null;
                }
            case 25:
                 {
                    int intValue26 = ((Number) obj).intValue();
                    this.items.get(intValue26);
                    return null;
                }
            case 26:
                 {
                    int intValue27 = ((Number) obj).intValue();
                    this.items.get(intValue27);
                    return null;
                }
            case 27:
                 {
                    int intValue28 = ((Number) obj).intValue();
                    this.items.get(intValue28);
                    return null;
                }
            // Covers kind 28 and above and every negative kind, with the same read-and-discard as
            // the numbered non-11 cases.
            default:
                 {
                    int intValue29 = ((Number) obj).intValue();
                    this.items.get(intValue29);
                    return null;
                }
        }
    }
}
