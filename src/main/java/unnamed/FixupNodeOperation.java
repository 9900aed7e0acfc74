/*
 * Applies pending fixups to an insert table, then moves that table into the main table writer at a
 * group anchor. The insert table, anchor and fixup list come from argument slots 1, 0 and 2.
 * Fixups run against a writer taken from the insert table, and the table is moved only after that
 * writer has been finished.
 */
package unnamed;

public final class FixupNodeOperation extends RuntimeOperation {
    public static final FixupNodeOperation Default = new FixupNodeOperation(0, 3, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, TableWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        InsertTable insertTable = (InsertTable) args.e(1);
        GroupAnchor anchor = (GroupAnchor) args.e(0);
        PendingFixups fixups = (PendingFixups) args.e(2);
        TableWriter insertWriter = insertTable.m();
        try {
            // The ThemeProvider wrapper is built only when an error context is supplied; otherwise
            // null is passed to the fixups.
            ThemeProvider provider = errorContext != null ? new ThemeProvider(errorContext, writer, (byte) 28) : null;
            if (!fixups.b.e()) {
                RuntimeErrors.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.a.d(applier, insertWriter, tracker, provider);
        } catch (Throwable th) {
            // insertWriter.e is called with false on failure and with true on success, so the
            // insert writer is finished on both paths.
            insertWriter.e(false);
            throw th;
        }
        insertWriter.e(true);
        writer.d();
        anchor.getClass();
        writer.z(insertTable, insertTable.b(anchor));
        writer.j();
    }

    public FixupNodeOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
