/*
 * Text-change handler for an hour or minute field that rebuilds a minute-of-day value. It keeps
 * only the digit characters of the typed text and passes them with 2 through x2.n_2.u0. The result
 * is stored in textState and parsed with x2.u_2.F. An in-range number is combined with the
 * untouched part of baseMinutes and sent to the callback.
 */
package app.server;

public final class TimeInputHandler implements o2.c_2 {
    public final int mode;
    public final L.a0_2 textState;
    public final o2.c_2 callback;
    public final int baseMinutes;

    public TimeInputHandler(L.a0_2 textState, o2.c_2 callback, int baseMinutes, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.callback = callback;
        this.baseMinutes = baseMinutes;
    }

    // Mode 0 edits the hour, any other mode the minute; the other part of baseMinutes is kept
    @Override
    public final Object l(Object obj) {
        table:
        {
            switch (this.mode) {
                case 0:
                    String typed = (String) obj;
                    p2.k_2.e(typed, "typed");
                    StringBuilder filtered = new StringBuilder();
                    // Non-digits are dropped, so typed "1a4" becomes "14".
                    for (int i = 0; i < typed.length(); i++) {
                        char ch = typed.charAt(i);
                        if (Character.isDigit(ch)) {
                            filtered.append(ch);
                        }
                    }
                    String input = x2.n_2.u0(2, filtered.toString());
                    this.textState.setValue(input);
                    Number num = x2.u_2.F(input);
                    if (num != null) {
                        int value = num.intValue();
                        // Hours must be 0 to 23. An out-of-range or unparsed value still updates
                        // textState but never reaches the callback.
                        if (value < 0 || value >= 24) {
                            num = null;
                        }
                        if (num != null) {
                            // Example: baseMinutes 605 (10:05) and typed "14" give 14 * 60 + 605 %
                            // 60 = 845, which is 14:05.
                            Integer hours = Integer.valueOf((num.intValue() * 60) + (this.baseMinutes % 60));
                            this.callback.l(hours);
                            break table;
                        }
                    }
                    break;
                default:
                    String typed2 = (String) obj;
                    p2.k_2.e(typed2, "typed");
                    StringBuilder filtered2 = new StringBuilder();
                    for (int i = 0; i < typed2.length(); i++) {
                        char ch = typed2.charAt(i);
                        if (Character.isDigit(ch)) {
                            filtered2.append(ch);
                        }
                    }
                    String input2 = x2.n_2.u0(2, filtered2.toString());
                    this.textState.setValue(input2);
                    Number num2 = x2.u_2.F(input2);
                    if (num2 != null) {
                        int value2 = num2.intValue();
                        // Minutes must be 0 to 59, with the same textState-only outcome when they
                        // are not.
                        if (value2 < 0 || value2 >= 60) {
                            num2 = null;
                        }
                        if (num2 != null) {
                            // Integer division drops the old minutes. With 605 and typed "30", 30
                            // + 605 / 60 * 60 = 30 + 600 = 630, which is 10:30.
                            Integer hours2 = Integer.valueOf(num2.intValue() + ((this.baseMinutes / 60) * 60));
                            this.callback.l(hours2);
                            break table;
                        }
                    }
                    break;
            }
        }
        return b2.y_2.a;
    }
}
