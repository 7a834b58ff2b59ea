package app.shop;

import app.launcher4.QuestRepository;

/**
 * The shop slots' actions on the quest repository: 7 opens the Plus page of the profile, 8 reloads
 * the daily rewards and 11 the weekly path.
 */
public final class QuestRepositoryAction implements o2.a_2 {
    public final QuestRepository repository;
    public final int kind;

    public QuestRepositoryAction(QuestRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 7:
                this.repository.openPlusProfile();
                break;
            case 8:
                this.repository.loadDaily();
                break;
            default:
                this.repository.loadWeekly();
                break;
        }
        return b2.y_2.a;
    }
}
