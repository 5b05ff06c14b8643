/*
 * Drives the editor's main window through its menus and toolbar as a user would, then checks the
 * documents, files and controls that result. Each test inherits a freshly started editor from Ui,
 * so it begins with one template document (ez.str in ta[0]) and the tips window showing. Dialogs
 * that a click opens are answered by handlers that choose or message register beforehand; these
 * run on another thread once a window of that title shows. A handler must be registered before the
 * menu call, because that call waits on the event thread until the dialog is closed.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EzHTMLTest extends Ui
{
	/**
	 * Gives each test its own folder for chosen files, removed after the test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void startShowsOneTemplateDocumentAndTips() throws Exception
	{
		assertEquals("Acme EzHTML", ez.getTitle());
		String[] menus = new String[ez.mnu.getMenuCount()];
		for (int i = 0; i < menus.length; i++)
			menus[i] = ez.mnu.getMenu(i).getText();
		assertArrayEquals(new String[] {"File", "Edit", "View", "Wizards", "Preview", "Window", "Help"}, menus);
		// fc counts the open documents, so a fresh start has exactly one.
		assertEquals(1, ez.fc);
		assertEquals("Web Document 1", ez.iframe[0].getTitle());
		assertEquals(ez.str, ez.ta[0].getText());
		assertEquals(24, ez.buttb[0].getIcon().getIconHeight());
		// The tips window opens by itself at start; window fails the test if it never shows.
		window("EzHTML Tips");
	}

	@Test
	public void newOpensDocumentsUpToTwenty() throws Exception
	{
		menu("New");
		assertEquals(2, ez.fc);
		assertEquals("Web Document 2", ez.iframe[1].getTitle());
		assertEquals(ez.str, ez.ta[1].getText());
		// Toolbar button 0 acts as New; 18 clicks after the first two documents make 2 + 18 = 20.
		for (int i = 2; i < 20; i++)
			click(ez.buttb[0]);
		assertEquals(20, ez.fc);
		// Registered before the twenty-first New, whose click waits until this warning is
		// dismissed.
		String[] said = message("EzHTML Warning.");
		menu("New");
		assertEquals("Too many Documents Open.", said[0]);
		assertEquals(20, ez.fc);
		menu("Close All");
		// Clicked later on the event thread, so the test only polls until the desktop holds one
		// frame again.
		EventQueue.invokeLater(() -> ez.buttb[0].doClick(0));
		waitFor(() -> ez.desktop.getAllFrames().length == 1);
	}

	/**
	 * Picks f in the first file chooser of the window titled title and approves it, as if the user
	 * confirmed the dialog.
	 */
	void choose(String title, File f)
	{
		when(title, w -> {
			JFileChooser fc = all(w, JFileChooser.class).get(0);
			fc.setSelectedFile(f);
			fc.approveSelection();
		});
	}

	@Test
	public void openLoadsTheChosenFile() throws Exception
	{
		File f = tmp.newFile("page.html");
		// The non-ASCII characters are written as UTF-8, so the comparison shows the file is read
		// back in that encoding.
		Files.write(f.toPath(), "<html>opened \u00e9\u0436</html>".getBytes(StandardCharsets.UTF_8));
		choose("Open", f);
		menu("Open");
		assertEquals("<html>opened \u00e9\u0436</html>", ez.ta[0].getText());
		// A file that does not exist must raise a warning that names it and leave the text as it
		// was.
		choose("Open", new File(tmp.getRoot(), "missing.html"));
		String[] said = message("EzHTML Warning.");
		menu("Open");
		assertTrue(said[0].contains("missing.html"));
		assertEquals("<html>opened \u00e9\u0436</html>", ez.ta[0].getText());
	}

	@Test
	public void chooserShowsOnlyHtmlFilesAndFolders() throws Exception
	{
		FileFilter filter = null;
		// The filter is found by its type; if it is absent, filter stays null and the accept calls
		// fail.
		for (FileFilter f : ez.chooser.getChoosableFileFilters())
			if (f instanceof EzHTML.EzHTMLFileFilter)
				filter = f;
		assertTrue(filter.accept(tmp.newFile("a.htm")));
		assertTrue(filter.accept(tmp.newFile("b.HTML")));
		assertTrue(filter.accept(tmp.newFolder("dir")));
		assertFalse(filter.accept(tmp.newFile("c.txt")));
		// A file named "html" has no extension, so it is rejected, while "b.HTML" shows the
		// extension check ignores case.
		assertFalse(filter.accept(tmp.newFile("html")));
	}

	@Test
	public void saveWritesNameDotHtmlAndAsksOnlyOnce() throws Exception
	{
		File f = new File(tmp.getRoot(), "page");
		choose("Save", f);
		menu("Save");
		// The name was chosen without an extension, so saving appends one: "page" becomes
		// "page.html", and the frame is retitled with that full path.
		File written = new File(f + ".html");
		assertEquals(ez.str, new String(Files.readAllBytes(written.toPath())));
		assertEquals(written.toString(), ez.iframe[0].getTitle());
		run(() -> ez.ta[0].setText("second \u00e9\u0436"));
		// No chooser handler is registered here, so this save has to reuse the remembered file
		// without opening a dialog.
		click(ez.buttb[2]);
		assertEquals("second \u00e9\u0436", new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8));
		File other = new File(tmp.getRoot(), "other");
		menu("New");
		choose("Save", other);
		menu("Save");
		// Reselects the first document before editing it, so the next Save must go to page.html
		// rather than to the newer document's other.html.
		run(() -> { try { ez.iframe[0].setSelected(true); } catch (Exception e) { throw new RuntimeException(e); } ez.ta[0].setText("third"); });
		menu("Save");
		assertEquals("third", new String(Files.readAllBytes(written.toPath())));
		assertEquals(ez.str, new String(Files.readAllBytes(new File(other + ".html").toPath())));
	}

	@Test
	public void saveThatFailsWarnsAndAsksAgain() throws Exception
	{
		// The folder "no" does not exist, so the write fails and a warning follows.
		choose("Save", new File(tmp.getRoot(), "no/page"));
		String[] said = message("EzHTML Warning.");
		menu("Save");
		assertTrue(said[0].startsWith("Could not save"));
		// The title stays unchanged, so the document is not tied to a file and the next Save asks
		// for a name again.
		assertEquals("Web Document 1", ez.iframe[0].getTitle());
		File f = new File(tmp.getRoot(), "page");
		choose("Save", f);
		menu("Save");
		assertEquals(ez.str, new String(Files.readAllBytes(new File(f + ".html").toPath())));
	}

	@Test
	public void saveAsWritesANewFileAndWarnsOnAnExistingOne() throws Exception
	{
		File f = new File(tmp.getRoot(), "copy");
		File written = new File(f + ".html");
		choose("Save", f);
		menu("Save As");
		assertEquals(ez.str, new String(Files.readAllBytes(written.toPath())));
		run(() -> ez.ta[0].setText("changed"));
		choose("Save", f);
		String[] said = message("EzHTML Warning.");
		menu("Save As");
		// The message is the full path followed by " Exists", and the file keeps its first
		// content.
		assertEquals(written + " Exists", said[0]);
		assertEquals(ez.str, new String(Files.readAllBytes(written.toPath())));
	}

	@Test
	public void closeAndCloseAll() throws Exception
	{
		menu("New");
		menu("Close");
		// Close acts on the selected document, which is the newer one here.
		assertTrue(ez.iframe[1].isClosed());
		assertFalse(ez.iframe[0].isClosed());
		menu("New");
		menu("Close All");
		assertEquals(0, ez.desktop.getAllFrames().length);
	}

	@Test
	public void undoAndRedoFollowTheEdits() throws Exception
	{
		JTextArea ta = ez.ta[0];
		// With no edits yet, undo and redo are disabled on both the menu and toolbar buttons 6 and
		// 7.
		assertFalse(ez.undoMenu.isEnabled() || ez.buttb[6].isEnabled() || ez.redoMenu.isEnabled());
		run(() -> ta.insert("abc", 0));
		assertTrue(ez.undoMenu.isEnabled() && ez.buttb[6].isEnabled());
		assertFalse(ez.redoMenu.isEnabled());
		menu("Undo");
		assertEquals(ez.str, ta.getText());
		assertFalse(ez.undoMenu.isEnabled() || ez.buttb[6].isEnabled());
		assertTrue(ez.redoMenu.isEnabled() && ez.buttb[7].isEnabled());
		click(ez.buttb[7]);
		assertEquals("abc" + ez.str, ta.getText());
		assertTrue(ez.undoMenu.isEnabled());
		assertFalse(ez.redoMenu.isEnabled() || ez.buttb[7].isEnabled());
	}

	@Test
	public void cutCopyPasteDeleteAndSelectAll() throws Exception
	{
		JTextArea ta = ez.ta[0];
		String t = ez.str;
		// Offsets 1 to 5 of the template hold "html", as the paste at offset 0 shows.
		run(() -> ta.select(1, 5));
		menu("Copy");
		run(() -> ta.setCaretPosition(0));
		menu("Paste");
		assertEquals("html" + t, ta.getText());
		run(() -> ta.select(0, 4));
		menu("Cut");
		assertEquals(t, ta.getText());
		run(() -> ta.setCaretPosition(t.length()));
		menu("Paste");
		assertEquals(t + "html", ta.getText());
		// Delete drops the first six characters without touching the clipboard, so the earlier
		// "html" is still the clipboard text.
		run(() -> ta.select(0, 6));
		menu("Delete");
		assertEquals(t.substring(6) + "html", ta.getText());
		menu("Select All");
		assertEquals(ta.getText(), ta.getSelectedText());
	}

	@Test
	public void lookAppliesAndPlacesTheDivider() throws Exception
	{
		menu("Motif");
		assertEquals("com.sun.java.swing.plaf.motif.MotifLookAndFeel", UIManager.getLookAndFeel().getClass().getName());
		// Each look sets its own divider position: 400 after Motif and 425 after Metal.
		assertEquals(400, ez.TopNBottom.getDividerLocation());
		menu("Metal");
		assertEquals("javax.swing.plaf.metal.MetalLookAndFeel", UIManager.getLookAndFeel().getClass().getName());
		assertEquals(425, ez.TopNBottom.getDividerLocation());
	}

	@Test
	public void hideAndShowSideBar() throws Exception
	{
		int shown = ez.LeftNRight.getDividerLocation();
		menu("Hide SideBar");
		// An empty task waits for the layout work that the menu action queued before the width is
		// read.
		run(() -> {});
		assertEquals(0, ez.parth.getWidth());
		assertEquals("Show SideBar", ez.sidebar.getText());
		menu("Show SideBar");
		run(() -> {});
		// Showing the sidebar again restores the divider position it had before hiding.
		assertEquals(shown, ez.LeftNRight.getDividerLocation());
		assertEquals("Hide SideBar", ez.sidebar.getText());
	}

	@Test
	public void maximizeAndIconifyAll() throws Exception
	{
		menu("New");
		menu("Maximize All");
		assertTrue(ez.iframe[0].isMaximum() && ez.iframe[1].isMaximum());
		menu("Iconify All");
		assertTrue(ez.iframe[0].isIcon() && ez.iframe[1].isIcon());
	}

	@Test
	public void fontWrapsTheSelectionAndCommentOpensAComment() throws Exception
	{
		JTextArea ta = ez.ta[0];
		// p is where "Page Title" begins, and the ten selected characters are exactly those two
		// words.
		int p = ez.str.indexOf("Page Title");
		run(() -> ta.select(p, p + 10));
		click(ez.tagButtons[0]);
		// The expected text has a space after the selection, before the closing Font tag.
		assertTrue(ta.getText().contains("<title><Font size=\"3\">Page Title </Font></title>"));
		run(() -> ta.setCaretPosition(0));
		click(ez.tagButtons[8]);
		// In the first category, tag button 8 inserts a comment opener at the caret, preceded by a
		// newline.
		assertTrue(ta.getText().startsWith("\n<!--    //--> <html>"));
	}

	@Test
	public void categoryRelabelsTagsAndTagInsertsAtCaret() throws Exception
	{
		JTextArea ta = ez.ta[0];
		String t = ez.str;
		// Six characters for "<body>" plus one more, so the caret sits just past the character
		// after the tag.
		int p = t.indexOf("<body>") + 7;
		// Category 4 relabels all ten tag buttons with structureTags.
		click(ez.categoryButtons[4]);
		String[] labels = new String[10];
		for (int i = 0; i < 10; i++)
			labels[i] = ez.tagButtons[i].getText();
		assertArrayEquals(ez.structureTags, labels);
		run(() -> ta.setCaretPosition(p));
		click(ez.tagButtons[8]);
		assertEquals(t.substring(0, p) + "<Li>" + t.substring(p), ta.getText());
		click(ez.tagButtons[7]);
		// Tag button 7 inserts an ordered list with two items.
		assertTrue(ta.getText().contains("<OL Type=\"Default\" Start=\"\">\n <Li>\n <Li>\n</OL>"));
		click(ez.categoryButtons[6]);
		// Category 6 relabels button 1 as a one-by-one table, which button 1 then inserts.
		assertEquals("Table1x1", ez.tagButtons[1].getText());
		click(ez.tagButtons[1]);
		assertTrue(ta.getText().contains("<Table>\n  <tr>\n    <td>    </td>\n  </tr>\n</Table>"));
	}
}
