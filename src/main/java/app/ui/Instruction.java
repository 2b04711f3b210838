package app.ui;

/** The data of an XML processing instruction, read as name="value" pairs (SvgParser.parseInstruction). */
public final class Instruction {
    public final String data;

    public Instruction(String data) {
        this.data = data;
    }
}
