/*
 * Builds a BugReport for launcher feedback from a free-text review and a rating, using device
 * details from the CrashReportController's container. j creates a fresh copy through k and returns
 * that copy's n result. n does all the work and returns the report as its result.
 */
package app.launcher4;

import app.feedback.BugReport;
import app.feedback.ReportKind;
import app.feedback.ReportText;

public final class ReviewLoader extends h2.i_2 implements o2.e_2 {
    public final String text;
    public final int rating;
    public final CrashReportController source;

    public ReviewLoader(String text, int rating, CrashReportController buildSelector, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.rating = rating;
        this.source = buildSelector;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReviewLoader) k((kotlin.coroutines.Continuation) obj2, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReviewLoader(this.text, this.rating, this.source, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        // The facts string is a fixed launcher name and version prefix followed by the container's
        // device summary, and it becomes the second argument to ReportText.buildReport.
        String facts = "Sample Launcher 1.9.2 \u00b7 ".concat(this.source.container.deviceSummary());
        String text = this.text;
        int rating = this.rating;
        // Only ratings from 1 to 5 are shown in the title and body
        boolean z = 1 <= rating && rating < 6;
        ReportKind category = ReportKind.CRASH;
        // For rating 4, the title uses A2.E0_2.m to put 4 between a fixed prefix and "/5". The
        // body starts with a fixed label, 4 and a fixed suffix, followed by the review text after
        // x2.n_2.w0. For rating 0 or 7, the title is the fixed prefix alone and the body is only
        // the processed review text. The strings "other" and "low" and an empty third buildReport
        // argument are passed unchanged.
        return new BugReport("other", "low", z ? A2.E0_2.m(rating, "\u041e\u0442\u0437\u044b\u0432 \u043e \u043b\u0430\u0443\u043d\u0447\u0435\u0440\u0435 Android \u00b7 ", "/5") : "\u041e\u0442\u0437\u044b\u0432 \u043e \u043b\u0430\u0443\u043d\u0447\u0435\u0440\u0435 Android", ReportText.buildReport((z ? A2.E0_2.m(rating, "\u041e\u0446\u0435\u043d\u043a\u0430: ", " \u0438\u0437 5. ") : "") + x2.n_2.w0(text).toString(), facts, ""));
    }
}
