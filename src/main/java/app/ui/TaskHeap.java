package app.ui;

/** The heap of delayed tasks: a PriorityHeap whose nodes PriorityHeap.add registers with it. */
public class TaskHeap extends PriorityHeap {
}
