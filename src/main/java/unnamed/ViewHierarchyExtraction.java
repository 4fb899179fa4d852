package unnamed;

public final class ViewHierarchyExtraction {
    public final ChildList viewHierarchy;
    public final boolean flowFinished;

    public ViewHierarchyExtraction(ChildList hierarchy, boolean finished) {
        hierarchy.getClass();
        this.viewHierarchy = hierarchy;
        this.flowFinished = finished;
    }

    @Override
    public final int hashCode() {
        dwz hierarchy = this.viewHierarchy;
        int hash;
        if (hierarchy.J()) {
            hash = hierarchy.k();
        } else {
            hash = hierarchy.q;
            if (hash == 0) {
                hash = hierarchy.k();
                hierarchy.q = hash;
            }
        }
        return (hash * 31) + (this.flowFinished ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewHierarchyExtraction)) return false;
        ViewHierarchyExtraction o = (ViewHierarchyExtraction) other;
        return egq.b(this.viewHierarchy, o.viewHierarchy)
                && this.flowFinished == o.flowFinished;
    }

    @Override
    public final String toString() {
        return "ViewHierarchyExtraction(viewHierarchy=" + this.viewHierarchy + ", isFlowFinished=" + this.flowFinished + ")";
    }
}
