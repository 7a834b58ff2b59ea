/*
 * Turns a Markdown release-notes text into ReleaseNotes in one pass over its lines. Text before
 * the first heading becomes the intro, except lines that UPDATE_PATTERN accepts. Each heading
 * opens or reopens a category, and the bullet and plain lines under it become items. Categories
 * are then ordered through c2.n_2.L1, turned into Section objects, and any that have no items are
 * dropped.
 */
package app.update;

import A2.w_2;
import app.collections.A_2;
import app.collections.B_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ReleaseNotesParser {
    public static final x2.k_2 HEADING_PATTERN;
    /**
     * Accepts optional leading spaces, then '-', '*' or '•', then at least one space; group 1
     * captures the rest of the line.
     */
    public static final x2.k_2 BULLET_PATTERN = new x2.k_2("^\\s*(?:[-*•])\\s+(.*)$");
    public static final List CATEGORIES = c2.o_2.Z0(new String[]{"Добавлено", "Изменено", "Исправлено", "Убрано"});
    /**
     * Consulted only while no heading has been seen yet; lines it accepts are left out of the
     * intro.
     */
    public static final x2.k_2 UPDATE_PATTERN = new x2.k_2("^обновление sampleapp\\b.*", 0);

    static {
        // Accepts up to three leading spaces, one to six '#' and whitespace; group 1 takes the
        // heading text without trailing spaces.
        x2.k_2 defaultPattern = new x2.k_2("^\\s{0,3}#{1,6}\\s+(.+?)\\s*$");
        HEADING_PATTERN = defaultPattern;
    }

    public static ReleaseNotes parse(String markdown) {
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        // currentCategory stays null until the first heading. Until then, every non-heading line
        // is an intro candidate.
        StringBuilder introBuffer = new StringBuilder();
        ArrayList categoryOrder = new ArrayList();
        LinkedHashMap itemsByCategory = new LinkedHashMap();
        String currentCategory = null;
        String cleaned = x2.u_2.C(markdown, "\r\n", "\n");
        String normalized = x2.u_2.B(cleaned, '\r', '\n');
        List<String> lines = (List<String>) x2.n_2.i0(normalized, new char[]{'\n'}, 0, 6);
        for (String line : lines) {
            String currentCategory2 = x2.n_2.w0(line).toString();
            String trimmed = currentCategory2;
            // Empty lines are skipped and do not end a category, so a plain line after a blank
            // line still joins the previous item.
            if (trimmed.length() != 0) {
                x2.h_2 headingMatch = HEADING_PATTERN.d(trimmed);
                String rawHeadingText;
                String headingText;
                if ((headingMatch == null || (rawHeadingText = (String) ((B_2) headingMatch.a()).get(1)) == null || (headingText = x2.n_2.z0(x2.n_2.w0(rawHeadingText).toString(), ':')) == null) ? false : true) {
                    // A heading starts a new category; known categories keep their canonical spelling
                    Iterator catIter = CATEGORIES.iterator();
                    Object cat;
                    while (true) {
                        if (catIter.hasNext()) {
                            cat = catIter.next();
                            String category = (String) cat;
                            if (x2.u_2.x(category, headingText)) {
                                break;
                            }
                        } else {
                            cat = null;
                            break;
                        }
                    }
                    currentCategory = (String) cat;
                    if (currentCategory == null) {
                        currentCategory = headingText;
                    }
                    // A repeated heading reuses the existing list and is not added to
                    // categoryOrder again. Its later items join the earlier ones, and the category
                    // keeps its first position.
                    List items = (List) itemsByCategory.get(currentCategory);
                    if (items == null) {
                        LinkedHashMap map = itemsByCategory;
                        map.put(currentCategory, new ArrayList());
                        categoryOrder.add(currentCategory);
                    }
                } else {
                    x2.h_2 bulletMatch = BULLET_PATTERN.d(trimmed);
                    String rawBulletText;
                    String bulletText;
                    if ((bulletMatch == null || (rawBulletText = (String) ((B_2) bulletMatch.a()).get(1)) == null || (bulletText = x2.n_2.w0(rawBulletText).toString()) == null) ? false : true) {
                        // Bullets before any heading go into the intro, one per line. After a
                        // heading, empty bullet text is ignored.
                        if (currentCategory == null) {
                            if (!UPDATE_PATTERN.e(bulletText)) {
                                if (introBuffer.length() > 0) {
                                    introBuffer.append('\n');
                                }
                                introBuffer.append(bulletText);
                            }
                        } else {
                            List items2 = (List) A_2.b0(currentCategory, itemsByCategory);
                            if (bulletText.length() > 0) {
                                items2.add(bulletText);
                            }
                        }
                    } else if (currentCategory == null) {
                        if (!UPDATE_PATTERN.e(trimmed)) {
                            if (introBuffer.length() > 0) {
                                introBuffer.append('\n');
                            }
                            introBuffer.append(trimmed);
                        }
                    } else {
                        // A plain line continues the previous item of the category
                        List items3 = (List) A_2.b0(currentCategory, itemsByCategory);
                        // When the category has no items yet, the line becomes the first item. For
                        // example, '- crash' followed by 'on start' gives the single item 'crash
                        // on start'.
                        if (items3.isEmpty()) {
                            items3.add(trimmed);
                        } else {
                            String str = (String) items3.get(c2.o_2.Y0(items3));
                            items3.set(c2.o_2.Y0(items3), str + " " + trimmed);
                        }
                    }
                }
            }
        }
        // ItemsLambda(0, categoryOrder) gives each title its first-seen index. e2.a_2.n combines
        // that index with w_2(2) into the ordering used by c2.n_2.L1.
        Iterable sortedCategories = c2.n_2.L1(categoryOrder, e2.a_2.n(new w_2(2), new ItemsLambda(0, categoryOrder)));
        ArrayList allSections = new ArrayList(c2.p_2.h1(sortedCategories, 10));
        for (Object next : sortedCategories) {
            String title = (String) next;
            List itemsList = (List) A_2.b0(title, itemsByCategory);
            allSections.add(new Section(title, c2.n_2.Q1(itemsList)));
        }
        ArrayList sections = allSections;
        ArrayList arrayList = new ArrayList();
        for (Object next2 : sections) {
            Section it = (Section) next2;
            Object obj = next2;
            // A heading followed by nothing or only empty bullets yields no section.
            if (!it.items.isEmpty()) {
                arrayList.add(obj);
            }
        }
        // Intro lines are joined with '\n', so lines 'A' and 'B' give "A\nB". With no intro lines,
        // intro is an empty string.
        String intro = introBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(intro, "toString(...)");
        return new ReleaseNotes(intro, arrayList);
    }
}
