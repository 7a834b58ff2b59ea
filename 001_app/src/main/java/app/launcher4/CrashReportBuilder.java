/*
 * Builds a BugReport whose title comes from the report kind's label and a shortened key, and whose
 * body combines key, a device line and optional diagnostics. When includeDiagnostics is set, the
 * diagnostics gather the tail of the launcher log, the tail of the game log and the head of the
 * last crash file, keep the parts x2.n_2.V does not reject, join them with blank lines and pass
 * the result through Redactor.redact with the host's redaction targets. Without it the diagnostics
 * are the empty string. Category and severity come straight from kind.
 */
package app.launcher4;

import android.content.Context;
import app.feedback.BugReport;
import app.feedback.Redactor;
import app.feedback.ReportKind;
import app.feedback.ReportText;
import app.ui4.AppUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CrashReportBuilder extends h2.i_2 implements o2.e_2 {
    public final boolean includeDiagnostics;
    public final CrashReportController host;
    public final ReportKind kind;
    public final String key;

    public CrashReportBuilder(boolean includeDiagnostics, CrashReportController host, ReportKind kind, String key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.includeDiagnostics = includeDiagnostics;
        this.host = host;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Runs a fresh copy made by k at once with Unit and returns the built report.
        return ((CrashReportBuilder) this.k((kotlin.coroutines.Continuation) completion, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new CrashReportBuilder(this.includeDiagnostics, this.host, this.kind, this.key, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        CrashReportController host = this.host;
        String diagnostics;
        if (this.includeDiagnostics) {
            List rules = Redactor.REDACTION_RULES;
            File logDir = host.container.fileStore.logDir();
            ArrayList parts = new ArrayList<>();
            // A log AppUtils cannot find is simply left out; the line counts passed are 40 for the
            // launcher log and 120 for the game log.
            File launcherLog = AppUtils.findLauncherLog(logDir);
            if (launcherLog != null) {
                parts.add(AppUtils.tailLines(launcherLog, 40));
            }
            File gameLog = AppUtils.findGameLog(logDir);
            if (gameLog != null) {
                parts.add(AppUtils.tailLines(gameLog, 120));
            }
            Context context = host.app;
            File crashFile = new File(new File(context.getFilesDir(), "crash"), "last.txt");
            String lastCrash = null;
            // Same read as in CrashLogReader: an unreadable or rejected crash file leaves
            // lastCrash null and adds no part.
            if (crashFile.isFile()) {
                Object text;
                try {
                    text = m2.l_2.C(crashFile);
                } catch (Throwable error) {
                    text = m0.c_2.G(error);
                }
                String content = (String) (text instanceof b2.k_2 ? null : text);
                if (content != null && !x2.n_2.V(content)) {
                    lastCrash = content;
                }
            }
            if (lastCrash != null) {
                // only the first 40 lines of the last crash
                parts.add(w2.j_2.y(w2.j_2.A(x2.n_2.Z(lastCrash), 40), "\n"));
            }
            ArrayList nonBlank = new ArrayList<>();
            // Parts rejected by x2.n_2.V are dropped, so an empty log adds no extra "\n\n"
            // separator.
            for (Object part : parts) {
                if (!x2.n_2.V((String) part)) {
                    nonBlank.add(part);
                }
            }
            // Redaction runs once on the joined text, after filtering, with targets from
            // CrashReportController.redactionTargets(host).
            diagnostics = Redactor.redact(c2.n_2.A1(nonBlank, "\n\n", null, null, null, 62), CrashReportController.redactionTargets(host));
        } else {
            diagnostics = "";
        }
        ReportKind kind = this.kind;
        String key = this.key;
        // facts is a fixed app label followed by the host container's device description.
        String facts = "Example Mobile 1.9.2 · " + host.container.getDeviceDescription();
        BugReport.Companion.getClass();
        p2.k_2.e(kind, "kind");
        p2.k_2.e(facts, "facts");
        // Only the title uses the shortened key: matches of BugReport.WHITESPACE_PATTERN become a
        // single space, and the result goes to x2.n_2.u0 with 60, while buildReport below gets key
        // unchanged.
        String shortKey = x2.n_2.u0(60, BugReport.WHITESPACE_PATTERN.f(x2.n_2.w0(key).toString(), " "));
        // The title is kind.label + ": " + shortKey, given to x2.n_2.u0 with 200.
        return new BugReport(kind.category, kind.severity, x2.n_2.u0(200, kind.label + ": " + shortKey), ReportText.buildReport(key, facts, diagnostics));
    }
}
