/*
 * Job node attached to a RefreshJob whose handlesErrors answer is fixed at construction. It is
 * true when some ancestor reached through ChildLinkNode links handles errors, and false otherwise.
 */
package app.ui;

public class TopLevelCheckNode extends JobBase {
    public final boolean isTopLevel;

    public TopLevelCheckNode(RefreshJob refreshJob) {
        super(true);
        boolean found = true;
        // parentLink is read after attachParent, so it reflects the link to refreshJob just made;
        // a link that is not a ChildLinkNode ends the search with false.
        attachParent(refreshJob);
        ParentLink link = parentLink();
        LinkedNode node;
        if (link instanceof ChildLinkNode) {
            node = (ChildLinkNode) link;
        } else {
            node = null;
        }
        if (node != null) {
            JobBase job = node.getJob();
            // Walk up the parent chain until a job that handles errors is found.
            while (true) {
                if (job.handlesErrors()) {
                    this.isTopLevel = found;
                    return;
                }
                ParentLink parent = job.parentLink();
                LinkedNode parentNode;
                if (parent instanceof ChildLinkNode) {
                    parentNode = (ChildLinkNode) parent;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getJob();
            }
        }
        // Reached when the chain ends without an error-handling job, or when the first link was
        // not a ChildLinkNode.
        found = false;
        this.isTopLevel = found;
    }

    @Override
    public final boolean handlesErrors() {
        return this.isTopLevel;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
