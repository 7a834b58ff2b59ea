package app.ui2;

import androidx.compose.runtime.MutableState;
import app.launcher4.GameViewModel;
import java.io.File;

/**
 * The error screen's log text (its produceState producer): the game's log file read on the IO
 * dispatcher and put into the state; a game that wrote no log leaves "".
 */
public final class LogProducer extends h2.i_2 implements o2.e_2 {
    public final GameViewModel model;
    public Object scope;
    public int label;

    public LogProducer(GameViewModel model, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((LogProducer) k((kotlin.coroutines.Continuation) completion, scope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        LogProducer producer = new LogProducer(this.model, completion);
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object text;
        switch (this.label) {
            case 0: {
                m0.c_2.K0(result);
                File logFile = this.model.logFile;
                kotlin.jvm.functions.Function2<Object, Object, Object> read = (ioScope, continuation) ->
                        logFile.exists() ? kotlin.io.FilesKt.readText(logFile, kotlin.text.Charsets.UTF_8) : "";
                this.label = 1;
                text = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), read, this);
                if (text == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                m0.c_2.K0(result);
                text = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) this.scope).setValue(text);
        return b2.y_2.a;
    }
}
