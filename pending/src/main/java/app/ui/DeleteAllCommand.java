/*
 * A command with no state: executing it adds one entry to the context, built from index 0, the
 * target's name and an empty string.
 */
package app.ui;

public final class DeleteAllCommand implements Command {
    public DeleteAllCommand() {
    }

    @Override
    public final void execute(CommandContext cg) {
        cg.add(0, cg.target.name(), "");
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal because there are no fields; the class-based hashCode keeps
        // this consistent.
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionHelper.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
