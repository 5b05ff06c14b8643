/*
 * Checks the preview, help, tips and about windows opened from the editor. Pages load into a
 * JEditorPane in the background, so shownPane and waitFor poll the document text instead of
 * reading it once. follow fires a link activation on the event thread, as a user's click would,
 * and the pane's own listener does the navigation.
 */
import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.event.HyperlinkEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PreviewHelpTest extends Ui
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static String text(JEditorPane pane) throws Exception
	{
		// Reads the whole document text, not the markup.
		return pane.getDocument().getText(0, pane.getDocument().getLength());
	}

	static JEditorPane shownPane(String title, String shows) throws Exception
	{
		// Takes the first editor pane in the window of that title, then waits until its text
		// contains shows.
		JEditorPane pane = all(window(title), JEditorPane.class).get(0);
		waitFor(() -> text(pane).contains(shows));
		return pane;
	}

	static void follow(JEditorPane pane, URL url) throws Exception
	{
		run(() -> pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, url)));
	}

	@Test
	public void previewWritesIndexAndShowsItAndFollowsLinks() throws Exception
	{
		// Preview writes the current text to index.html in the working directory.
		File index = new File(System.getProperty("user.dir"), "index.html");
		run(() -> ez.ta[0].setText("<html><body>from toolbar</body></html>"));
		click(ez.buttb[8]);
		assertEquals(ez.ta[0].getText(), new String(Files.readAllBytes(index.toPath())));
		// Disposed so that the next lookup by the same title finds the window opened by the menu.
		window("EzHTML : QuickPreview").dispose();
		File second = tmp.newFile("second.html");
		Files.write(second.toPath(), "<html><body>second page</body></html>".getBytes());
		run(() -> ez.ta[0].setText("<html><body><a href=\"" + second.toURI() + "\">next</a></body></html>"));
		menu("Internal Browser");
		assertEquals(ez.ta[0].getText(), new String(Files.readAllBytes(index.toPath())));
		JEditorPane pane = shownPane("EzHTML : QuickPreview", "next");
		// Following the link must load the second file into the same pane.
		follow(pane, second.toURI().toURL());
		waitFor(() -> text(pane).contains("second page"));
	}

	@Test
	public void helpTopicsShowsTheIndexAndFollowsATopic() throws Exception
	{
		menu("Help Topics");
		JEditorPane pane = shownPane("EzHTML : Help", "at the caret of the selected document");
		// The help index is loaded from Help/Helpindex.html.
		assertTrue(pane.getPage().toString().endsWith("Help/Helpindex.html"));
		follow(pane, new URL(pane.getPage(), "#sidebar"));
		// Following the anchor scrolls the pane, so its visible area moves down from the top.
		waitFor(() -> pane.getVisibleRect().y > 0);
	}

	@Test
	public void tipOfTheDayNextAndCancel() throws Exception
	{
		// Closes the start-up tips window so the lookup finds the one the menu opens.
		window("EzHTML Tips").dispose();
		menu("Tip Of The Day");
		Tips tips = (Tips) window("EzHTML Tips");
		click(tips.next);
		ImageIcon tip = (ImageIcon) tips.tip.getIcon();
		// Next shows one of the images tip0 to tip5, each 340 pixels wide.
		assertTrue(tip.getDescription().matches("Images.tip[0-5]\\.jpg"));
		assertEquals(340, tip.getIconWidth());
		click(tips.cancel);
		assertFalse(tips.isDisplayable());
	}

	@Test
	public void aboutShowsItsThreeTabs() throws Exception
	{
		menu("About");
		About about = (About) window("NovaWare EzHTML");
		assertEquals("About", about.tabbed.getTitleAt(0));
		assertEquals(380, ((JLabel) about.aboutPanel.getComponent(0)).getIcon().getIconWidth());
		run(() -> about.tabbed.setSelectedIndex(1));
		assertEquals("License", about.tabbed.getTitleAt(1));
		assertTrue(all(about.licensePanel, JTextArea.class).get(0).getText().contains("GPL"));
		run(() -> about.tabbed.setSelectedIndex(2));
		assertEquals("System info", about.tabbed.getTitleAt(2));
		boolean dir = false;
		for (JLabel l : all(about.sysinfoPanel, JLabel.class))
			dir |= l.getText().endsWith(System.getProperty("user.dir"));
		assertTrue(dir);
		click(about.okey);
		assertFalse(about.isDisplayable());
	}
}
