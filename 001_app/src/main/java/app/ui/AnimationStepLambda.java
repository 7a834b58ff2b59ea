/*
 * Packs five one-argument callbacks into one class. kind picks the behaviour, and the four
 * captured objects are cast to whatever that kind needs, so each constructor call must pass them
 * in the order its kind expects. Kind 0 starts an input session for a focused field. Kind 1 writes
 * a clamped animation value and calls value.a() when clamping changed it. Kind 2 advances every
 * entry of a transition for one frame time. Kind 3 calls value.a() when capturedB takes much less
 * than the change it was offered. The default kind installs a node and returns a disposer that
 * clears it.
 */
package app.ui;

public final class AnimationStepLambda extends p2.l_2 implements o2.c_2 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    public AnimationStepLambda(Object a, Object b, Object c, Object d, int kind) {
        super(1);
        this.kind = kind;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
        this.capturedD = d;
    }

    @Override
    public final Object l(Object event) {
        switch (this.kind) {
            case 0: {
                L.H_2 effectScope = (L.H_2) event;
                FieldInputState fieldState = (FieldInputState) this.capturedA;
                if (fieldState.hasFocus()) {
                    // sessionRef is handed to the Connection before the session exists and filled
                    // in at the end, so the callback can reach the session created after it.
                    p2.v_2 sessionRef = new p2.v_2();
                    Connection callback = new Connection(fieldState.processor, fieldState.onValueChange, sessionRef, 2);
                    J0.x_2 inputService = (J0.x_2) this.capturedB;
                    J0.r_2 platformService = inputService.a;
                    platformService.g((J0.w_2) this.capturedC, (J0.m_2) this.capturedD, callback, fieldState.onImeAction);
                    J0.C_2 session = new J0.C_2(inputService, platformService);
                    inputService.b.set(session);
                    sessionRef.d = session;
                    fieldState.inputSession = session;
                }
                // Returned whether or not the field had focus, so disposing this effect releases
                // nothing.
                return new NoOpDisposable();
            }
            case 1: {
                o.j_2 value = (o.j_2) event;
                o.b_2 animatable = (o.b_2) this.capturedA;
                o.c_2.q(value, animatable.c);
                L.h0_2 state2 = value.e;
                Object clampedTarget = o.b_2.a(animatable, state2.getValue());
                // Only a difference between the clamped target and the current value triggers the
                // writes, value.a() and setting the flag in capturedD. In both branches, block
                // runs when present, and it sees the animatable after any write.
                boolean unchanged = p2.k_2.a(clampedTarget, state2.getValue());
                o2.c_2 block = (o2.c_2) this.capturedC;
                if (!unchanged) {
                    animatable.c.e.setValue(clampedTarget);
                    ((o.l_2) this.capturedB).e.setValue(clampedTarget);
                    if (block != null) {
                        block.l(animatable);
                    }
                    value.a();
                    ((p2.r_2) this.capturedD).d = true;
                } else if (block != null) {
                    block.l(animatable);
                }
                return b2.y_2.a;
            }
            case 2: {
                long t3 = ((Number) event).longValue();
                L.W0_2 override = (L.W0_2) ((L.a0_2) this.capturedA).getValue();
                // A value in the capturedA override replaces the frame time in the play-time math,
                // while the restart below still records the raw t3.
                long vSync = override != null ? ((Number) override.getValue()).longValue() : t3;
                app.motion.H_2 transition = (app.motion.H_2) this.capturedB;
                long startTimeNanos = transition.c;
                N.d_2 floatState = transition.a;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.capturedD;
                int j = 0;
                p2.s_2 scale = (p2.s_2) this.capturedC;
                // Restarts when no start time is recorded yet (Long.MIN_VALUE) or when the scale
                // read from the coroutine context has changed. Every entry is then flagged i, so
                // each re-bases its own start on the next play time.
                if (startTimeNanos == Long.MIN_VALUE || scale.d != o.c_2.l(coroutineScope.getCoroutineContext())) {
                    transition.c = t3;
                    int f = floatState.f;
                    if (f > 0) {
                        Object[] array = floatState.d;
                        int k = 0;
                        do {
                            ((app.motion.E_2) array[k]).i = true;
                        } while (++k < f);
                    }
                    scale.d = o.c_2.l(coroutineScope.getCoroutineContext());
                }
                float ft = scale.d;
                // A scale of zero skips timing: each entry jumps to entry.g.c and is flagged i.
                // transition.d is not touched in this branch.
                if (ft == 0.0F) {
                    int f = floatState.f;
                    if (f > 0) {
                        Object[] array = floatState.d;
                        do {
                            app.motion.E_2 entry = (app.motion.E_2) array[j];
                            Object targetValue = entry.g.c;
                            entry.f.setValue(targetValue);
                            entry.i = true;
                        } while (++j < f);
                    }
                } else {
                    // Elapsed time divided by scale. For example, vSync 48,000,000 after a start
                    // of 16,000,000 with scale 2 gives 16,000,000.
                    long playTime = (long) ((vSync - transition.c) / ft);
                    int f = floatState.f;
                    boolean allFinished;
                    if (f > 0) {
                        Object[] array = floatState.d;
                        allFinished = true;
                        int k = 0;
                        do {
                            app.motion.E_2 entry = (app.motion.E_2) array[k];
                            if (!entry.h) {
                                app.motion.H_2 owner = entry.k;
                                owner.b.setValue(Boolean.FALSE);
                                // An entry flagged i takes the current play time as its start j,
                                // so its own play time begins at 0 on this frame.
                                if (entry.i) {
                                    entry.i = false;
                                    entry.j = playTime;
                                }
                                long playTime2 = playTime - entry.j;
                                Object s = entry.g.c(playTime2);
                                entry.f.setValue(s);
                                entry.h = entry.g.g(playTime2);
                            }
                            if (!entry.h) {
                                allFinished = false;
                            }
                        } while (++k < f);
                    } else {
                        allFinished = true;
                    }
                    // transition.d becomes true while any entry is unfinished, and false when
                    // there are no entries.
                    Boolean running = !allFinished;
                    transition.d.setValue(running);
                }
                return b2.y_2.a;
            }
            case 3: {
                o.j_2 value = (o.j_2) event;
                float current = ((Number) value.e.getValue()).floatValue();
                p2.s_2 previous = (p2.s_2) this.capturedA;
                // e is the change since the previous step. previous.d is updated after capturedB
                // has seen e, so the next step measures from this one.
                float e = current - previous.d;
                float result = ((r.E0_2) this.capturedB).a(e);
                previous.d = ((Number) value.e.getValue()).floatValue();
                float velocity = ((Number) value.a.b.l(value.f)).floatValue();
                ((p2.s_2) this.capturedC).d = velocity;
                // Triggers when the result from capturedB differs from e by more than 0.5. For
                // example, e of 10 and a result of 9 differ by 1 and call value.a().
                if (Math.abs(e - result) > 0.5F) {
                    value.a();
                }
                ((r.p_2) this.capturedD).getClass();
                return b2.y_2.a;
            }
            default: {
                L.H_2 disposableEffectScope = (L.H_2) event;
                // The node goes into holder.d; the returned DisposableAction of kind 11 sets
                // holder.d back to null on dispose.
                u0.s0_2 node = new u0.s0_2((task.flow.M_2) this.capturedB, (s0.Z_2) this.capturedC, (x.l0_2) this.capturedD);
                x.a0_2 holder = (x.a0_2) this.capturedA;
                holder.d = node;
                return new DisposableAction(11, holder);
            }
        }
    }
}
