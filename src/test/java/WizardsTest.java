/*
 * Runs each dialog from the Wizards menu with typed answers and checks the HTML that reaches the
 * first document. Every handler is registered with when before the menu click, because the click
 * waits until the wizard closes. An assertion that fails inside a handler disposes the dialog, and
 * Ui rethrows it after the test. caretInBody puts the caret inside the body, so wizard output
 * lands there.
 */
import static org.junit.Assert.*;

import java.awt.Color;

import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

public class WizardsTest extends Ui
{
	void caretInBody() throws Exception
	{
		// Places the caret just past the character after "<body>", the same offset the main tests
		// use.
		run(() -> ez.ta[0].setCaretPosition(ez.str.indexOf("<body>") + 7));
	}

	@Test
	public void tableWizardDrawsTheTypedTable() throws Exception
	{
		caretInBody();
		when("EzHTML:Table Wizard", w -> {
			// The expected table below gives the field order: rows 2, columns 3, width 50, height
			// 40, padding 4, spacing 2, border 1.
			String[] typed = {"2", "3", "50", "40", "4", "2", "1"};
			for (int i = 0; i < typed.length; i++)
				all(w, JTextField.class).get(i).setText(typed[i]);
			button(w, "Draw").doClick(0);
		});
		menu("Table Wizard");
		// Each row is a tr holding three empty td cells, and the table holds two such rows.
		String row = "\n  <tr>" + "\n    <td>    </td>".repeat(3) + "\n  </tr>";
		assertTrue(ez.ta[0].getText().contains("<table width=\"50%\" height=\"40%\" cellpadding=\"4\" cellspacing=\"2\" border=\"1\">"
			+ row + row + "\n</table>"));
		// Cancel must leave the text exactly as before.
		when("EzHTML:Table Wizard", w -> button(w, "Cancel").doClick(0));
		String before = ez.ta[0].getText();
		menu("Table Wizard");
		assertEquals(before, ez.ta[0].getText());
	}

	@Test
	public void listWizardOrderedAndUnordered() throws Exception
	{
		JTextArea ta = ez.ta[0];
		caretInBody();
		when("EzHTML:List Wizard", w -> {
			all(w, JTextField.class).get(0).setText("3");
			all(w, JTextField.class).get(1).setText("5");
			// Choosing "i,ii,iii" gives Type="i"; a count of 3 gives three Li lines and the start
			// of 5 gives Start="5".
			all(w, JComboBox.class).get(0).setSelectedItem("i,ii,iii");
			button(w, "OK").doClick(0);
		});
		menu("List Wizard");
		assertTrue(ta.getText().contains("<OL Type=\"i\" Start=\"5\">\n  <Li>\n  <Li>\n  <Li>\n</OL>"));
		when("EzHTML:List Wizard", w -> {
			button(w, "UnOrdered List").doClick(0);
			// Choosing an unordered list disables the start field, since UL has no start
			// attribute.
			assertFalse(all(w, JTextField.class).get(1).isEnabled());
			all(w, JComboBox.class).get(1).setSelectedItem("Square");
			button(w, "OK").doClick(0);
		});
		menu("List Wizard");
		// With the count left untouched, the list gets two items.
		assertTrue(ta.getText().contains("<UL Type=\"Square\">\n  <Li>\n  <Li>\n</UL>"));
	}

	@Test
	public void frameWizardReplacesTheDocumentWithTheChosenLayout() throws Exception
	{
		when("EzHTML:Frames Wizard", w -> {
			// The third layout gives three columns of 20%, 60% and 20%, while the default layout
			// gives 20% and 80%.
			all(w, JRadioButton.class).get(2).doClick(0);
			button(w, "Ok").doClick(0);
		});
		menu("Frame Wizard");
		assertTrue(ez.ta[0].getText().startsWith("<HTML>\n<HEAD>\n<TITLE>  </TITLE>\n</HEAD>\n<FRAMESET cols=\"20%,60%,20%\">\n"));
		when("EzHTML:Frames Wizard", w -> button(w, "Ok").doClick(0));
		menu("Frame Wizard");
		assertTrue(ez.ta[0].getText().contains("<FRAMESET cols=\"20%,80%\">"));
		// Resets the text so the Cancel check compares against the template.
		run(() -> ez.ta[0].setText(ez.str));
		when("EzHTML:Frames Wizard", w -> button(w, "Cancel").doClick(0));
		menu("Frame Wizard");
		assertEquals(ez.str, ez.ta[0].getText());
	}

	@Test
	public void marqueeWizardInsertsTheMessage() throws Exception
	{
		caretInBody();
		when("EzHTML:Marquee Wizard", w -> {
			all(w, JTextField.class).get(0).setText("Hello");
			all(w, JComboBox.class).get(0).setSelectedItem("Right");
			all(w, JComboBox.class).get(1).setSelectedItem("Alternate");
			all(w, JComboBox.class).get(2).setSelectedItem("8");
			button(w, "Ok").doClick(0);
		});
		menu("Marquee Wizard");
		// The expected output has two spaces before Scrollamount.
		assertTrue(ez.ta[0].getText().contains("<Marquee Direction=\"Right\" Behavior=\"Alternate\"  Scrollamount=\"8\" >\nHello\n</Marquee>"));
	}

	@Test
	public void bodyTagWizardKeepsTheChosenColour() throws Exception
	{
		// This handler is registered first: it answers the chooser that the link colour button
		// opens from inside the next handler, whose click waits until that chooser closes.
		when("Color Chooser", w -> {
			all(w, JColorChooser.class).get(0).setColor(Color.red);
			button(w, "OK").doClick(0);
		});
		when("EzHTML : ColorChooser", w -> {
			button(w, "Choose The Link Color").doClick(0);
			// The dialog's owner is the ColorPicker, whose linkc field and linkl label take the
			// chosen colour.
			ColorPicker cp = (ColorPicker) w.getOwner();
			assertEquals(Color.red, cp.linkc);
			assertEquals(Color.red, cp.linkl.getForeground());
			button(w, "Ok").doClick(0);
		});
		String[] said = message("EzHTML Apology.");
		menu("BodyTag Wizard");
		assertTrue(said[0].startsWith("Sorry"));
		// bodyTag holds the colour's string form, which for red includes [r=255,g=0,b=0].
		assertTrue(ez.bodyTag.contains("[r=255,g=0,b=0]"));
	}
}
