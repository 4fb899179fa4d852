package unnamed;

public final class ReaderPageState extends aen {
    public final adv pageCount = new adv(0);
    public final adr pageCountState;
    public final adv pageIndex = new adv(0);
    public final adv scrollFraction = new adv(Float.valueOf(0.0f));
    public final adr scrollFractionState;
    public final adv totalPages = new adv(0);

    public ReaderPageState(ScrollStateTracker scrollStateTracker) {
        super();
        scrollStateTracker.getClass();
        adv fractionSource = this.scrollFraction;
        this.scrollFractionState = fractionSource;
        adv countSource = this.pageCount;
        this.pageCountState = countSource;
        adu mediator = new adu();
        // Recomputes the fraction whenever either the index or the total changes.
        mediator.m(this.pageIndex, new ValueForwarder(this, mediator, 8));
        mediator.m(this.totalPages, new ValueForwarder(this, mediator, 9));
    }

    /**
     * Divides position by total and passes it to egn.l with bounds 0 and 1. A total of 0 gives 0,
     * and 3 of 12 gives 0.25.
     */
    public static final void updateScrollFraction(adu mediator, int position, int total) {
        mediator.k(Float.valueOf(egn.l(total == 0 ? 0.0f : ((float) position) / ((float) total), 0.0f, 1.0f)));
    }
}
