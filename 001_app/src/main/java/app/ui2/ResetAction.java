/*
 * Each instance is a no-argument action bound to one L.a0_2 state and a kind code; b either runs
 * the o2.a_2 held in the state, clears the state, or writes a fixed or toggled value into it. The
 * kind alone picks the behaviour, so the creator must pair each kind with a state holding the
 * matching value type, as SearchFunction does with kind 19 on a SupportChoice state.
 */
package app.ui2;

public final class ResetAction implements o2.a_2 {

    /**
     * 0 and 1 run the stored callback; 2 to 12 and 25 set null; 13 to 17 set a ServerSortField; 18
     * to 20 set SupportChoice.None; 21 to 23 set FALSE; 24 and 28 toggle; 26, 27 and every other
     * value set TRUE.
     */
    public final int kind;

    public final L.a0_2 state;

    public ResetAction(L.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same, for callers that hold the state under its readable type (the states are L.a0_2). */
    public ResetAction(androidx.compose.runtime.MutableState state, int kind) {
        // A state that is not an L.a0_2 throws ClassCastException here, when the action is built,
        // not when it runs.
        this((L.a0_2) state, kind);
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b2.y_2.a;
        L.a0_2 state = this.state;
        switch (kind) {
            case 0: {
                // A null value is skipped, so while the state holds no callback this action does
                // nothing.
                o2.a_2 value = (o2.a_2) state.getValue();
                if (value != null) {
                    value.b();
                }
                return unit;
            }
            case 1: {
                o2.a_2 value = (o2.a_2) state.getValue();
                if (value != null) {
                    value.b();
                }
                return unit;
            }
            case 2: {
                state.setValue(null);
                return unit;
            }
            case 3: {
                state.setValue(null);
                return unit;
            }
            case 4: {
                state.setValue(null);
                return unit;
            }
            case 5: {
                state.setValue(null);
                return unit;
            }
            case 6: {
                state.setValue(null);
                return unit;
            }
            case 7: {
                state.setValue(null);
                return unit;
            }
            case 8: {
                state.setValue(null);
                return unit;
            }
            case 9: {
                state.setValue(null);
                return unit;
            }
            case 10: {
                state.setValue(null);
				return unit;
			}
			case 11: {
				state.setValue(null);
				return unit;
			}
			case 12: {
				state.setValue(null);
				return unit;
			}
			case 13: {
				ServerSortField sort = ServerSortField.CATEGORY;
				float width = ServerScreens.ColumnWidth;
				// Each of kinds 13 to 17 writes a different ServerSortField, so five instances on
				// one state act as five sort choices.
				state.setValue(sort);
				return unit;
			}
			case 14: {
				ServerSortField sort = ServerSortField.SORT;
				float width = ServerScreens.ColumnWidth;
				state.setValue(sort);
				return unit;
			}
			case 15: {
				ServerSortField sort = ServerSortField.LICENSE;
				float width = ServerScreens.ColumnWidth;
				state.setValue(sort);
				return unit;
			}
			case 16: {
				ServerSortField sort = ServerSortField.ONLINE;
				float width = ServerScreens.ColumnWidth;
				state.setValue(sort);
				return unit;
			}
			case 17: {
				ServerSortField sort = ServerSortField.VERSION;
				float width = ServerScreens.ColumnWidth;
				state.setValue(sort);
				return unit;
			}
			case 18: {
				state.setValue(SupportChoice.None);
				return unit;
			}
			case 19: {
				// Kind 19 clears only a Review choice and kind 20 only a Bug choice; any other
				// current value stays as it is.
				if ((SupportChoice) state.getValue() == SupportChoice.Review) {
					state.setValue(SupportChoice.None);
				}
				return unit;
			}
			case 20: {
				if ((SupportChoice) state.getValue() == SupportChoice.Bug) {
					state.setValue(SupportChoice.None);
				}
				return unit;
			}
			case 21: {
				state.setValue(Boolean.FALSE);
				return unit;
			}
			case 22: {
				state.setValue(Boolean.FALSE);
				return unit;
			}
			case 23: {
				state.setValue(Boolean.FALSE);
				return unit;
			}
			case 24: {
				// Unboxing throws NullPointerException if the state holds null; otherwise TRUE
				// becomes FALSE and FALSE becomes TRUE.
				state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
				return unit;
			}
			case 25: {
				state.setValue(null);
				return unit;
			}
			case 26: {
				Object sections = SettingsScreen.sections;
				state.setValue(Boolean.TRUE);
				return unit;
			}
			case 27: {
				Object sections = SettingsScreen.sections;
				state.setValue(Boolean.TRUE);
				return unit;
			}
			case 28: {
				Object sections = SettingsScreen.sections;
				state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
				return unit;
			}
			default: {
				Object sections = SettingsScreen.sections;
				state.setValue(Boolean.TRUE);
				// Reached by kind 29 and by every other value outside 0 to 28.
				return unit;
			}
		}
    }

    /** The reset under the name the review task calls it by. */
    public final void reset() {
        b();
    }
}
