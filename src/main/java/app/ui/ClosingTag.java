/*
 * A token that prints as an end tag; for example, current text "b" prints as "</b>".
 */
package app.ui;

public final class ClosingTag extends TokenBuilder
{
	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("</");
		sb.append(this.currentText());
		sb.append(">");
		return sb.toString();
	}

	public ClosingTag(int i, ParseState state)
	{
		super(i, state);
	}
}
