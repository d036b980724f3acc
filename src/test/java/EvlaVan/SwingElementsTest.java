/*
 * Exercises the EvlaVan Swing fixtures and helpers against one frame built before each test: a
 * table with a checkbox column, a combo box, a mouse-tracking panel, two text fields and a save
 * button. Listeners write into this class's fields, so tests drive the frame through the fixture
 * and then assert on the recorded points, the text fields or the files written. The
 * TemporaryFolder rule supplies a fresh directory for the file chooser test.
 */
package EvlaVan;

import static org.junit.Assert.*;

import EvlaVan.Core.OperatorHelpers;
import EvlaVan.Core.PercentageLocation;
import EvlaVan.Core.SwingJUnitTestCase;
import EvlaVan.SwingElements.JMComponent;
import EvlaVan.SwingElements.JMFrameFixture;
import EvlaVan.SwingElements.JMTableCellFixture;
import EvlaVan.SwingElements.Matcher.FrameMatchers;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.assertj.swing.data.TableCellByColumnId;
import org.assertj.swing.edt.GuiActionRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SwingElementsTest extends SwingJUnitTestCase {

	/**
	 * Created fresh for each test and deleted afterwards, so a saved file never carries over
	 * between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	JFrame frame;
	JTextField source;
	JTextField target;
	/**
	 * Last press and release positions on the pad, in pad coordinates, set by its mouse listener.
	 */
	Point pressed;
	Point released;
	/**
	 * Counts saves; it is incremented before the write, so the first write stores save 1 and the
	 * second save 2.
	 */
	int saves;

	@Override
	protected void prepare() {
		// Components are built on the event dispatch thread through GuiActionRunner, which hands
		// the finished frame back to the test thread.
		frame = GuiActionRunner.execute(() -> {
			JFrame f = new JFrame("EvlaVan Test");
			f.setName("mainFrame");
			f.setLayout(new FlowLayout());

			// Column 1 reports Boolean so the table renders and edits Done as a checkbox, which
			// check and uncheck act on.
			DefaultTableModel model = new DefaultTableModel(new Object[][] { { "a", false } }, new Object[] { "Name", "Done" }) {
				@Override
				public Class<?> getColumnClass(int column) {
					return column == 1 ? Boolean.class : String.class;
				}
			};
			JTable table = new JTable(model);
			table.setName("table");
			JScrollPane scroll = new JScrollPane(table);
			scroll.setPreferredSize(new Dimension(200, 60));
			f.add(scroll);

			JComboBox<String> combo = new JComboBox<>(new String[] { "One", "Two", "Three" });
			combo.setName("combo");
			f.add(combo);

			JPanel pad = new JPanel();
			pad.setName("pad");
			// The fixed 200 by 100 size gives the centre click and the percentage positions the
			// exact pixel values asserted in clickAndDragOnComponent.
			pad.setPreferredSize(new Dimension(200, 100));
			pad.addMouseListener(new MouseAdapter() {
				@Override
				public void mousePressed(MouseEvent e) {
					pressed = e.getPoint();
				}

				@Override
				public void mouseReleased(MouseEvent e) {
					released = e.getPoint();
				}
			});
			f.add(pad);

			source = new JTextField("hello world", 10);
			source.setName("source");
			target = new JTextField(10);
			target.setName("target");
			f.add(source);
			f.add(target);

			JButton save = new JButton("Save");
			save.setName("save");
			save.addActionListener(e -> saveFile(f));
			f.add(save);

			f.pack();
			return f;
		});
		// Stored in the inherited windowFrame field through which every test reaches the
		// components.
		windowFrame = new JMFrameFixture(robot(), frame);
		windowFrame.show();
	}

	void saveFile(JFrame owner) {
		JFileChooser chooser = new JFileChooser();
		// Cancelling the chooser writes nothing.
		if (chooser.showSaveDialog(owner) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = chooser.getSelectedFile();
		// Overwriting an existing file needs a Yes in the confirmation dialog; any other answer
		// leaves the file unchanged.
		if (file.exists() && JOptionPane.showConfirmDialog(owner, "Replace it?", "Confirm Overwrite", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}
		try {
			Files.write(file.toPath(), ("save " + ++saves).getBytes());
		}
		catch (Exception ex) {
			// Write failures are rethrown unchecked, since the action listener cannot throw
			// checked exceptions.
			throw new RuntimeException(ex);
		}
	}

	@Test
	public void checkAndUncheckTableCell() {
		JMTableCellFixture cell = windowFrame.table().cell(TableCellByColumnId.row(0).columnId("Done"));
		cell.check();
		// Checking a cell that is already true is expected to leave it true rather than toggle it.
		cell.requireValue("true");
		cell.check();
		cell.requireValue("true");
		// Finds the same cell by its current value, true, and unchecks it.
		windowFrame.table("table").cell("true").uncheck();
		cell.requireValue("false");
	}

	@Test
	public void selectComboBoxItem() {
		windowFrame.comboBox("combo").selectItem("Two");
		windowFrame.comboBox("combo").requireSelection("Two");
	}

	@Test
	public void clickAndDragOnComponent() throws Exception {
		JMComponent pad = windowFrame.component("pad");
		pad.click();
		// A plain click is expected at the pad's centre, (100, 50) of 200 by 100.
		assertEquals(new Point(100, 50), pressed);
		pad.clickAndMoveMouse(new PercentageLocation(0.25, 0.1), new PercentageLocation(0.75, 0.9));
		// 0.25 and 0.1 of 200 by 100 give the press at (50, 10); 0.75 and 0.9 give the release at
		// (150, 90).
		assertEquals(new Point(50, 10), pressed);
		assertEquals(new Point(150, 90), released);
	}

	@Test
	public void percentageLocationRejectsValuesOutsideZeroToOne() {
		// Each pair has one coordinate outside zero to one, and the constructor is expected to
		// throw for both.
		for (double[] xy : new double[][] { { 1.1, 0.5 }, { 0.5, -0.1 } }) {
			try {
				new PercentageLocation(xy[0], xy[1]);
				// fail throws an AssertionError, which catch (Exception) does not swallow, so an
				// accepted pair still fails the test.
				fail("accepted " + xy[0] + ", " + xy[1]);
			}
			catch (Exception expected) {
			}
		}
	}

	@Test
	public void copyPasteAndDefocus() {
		// Copies the selected word world from source through the clipboard helpers into target.
		windowFrame.textBox("source").focus().select("world");
		OperatorHelpers.Copy(robot());
		windowFrame.textBox("target").focus();
		OperatorHelpers.Paste(robot());
		windowFrame.textBox("target").requireText("world");

		OperatorHelpers.EnsureDefocusOnAllElements(windowFrame);
		// Lets pending focus events finish before checking that neither field owns focus.
		robot().waitForIdle();
		assertFalse(source.isFocusOwner());
		assertFalse(target.isFocusOwner());
	}

	@Test
	public void saveThroughFileChooserThenOverwrite() throws Exception {
		File file = new File(folder.getRoot(), "out.txt");
		// The helper's last argument is true only on the second pass, when out.txt already exists
		// and saveFile shows the overwrite confirmation.
		for (int i = 1; i <= 2; i++) {
			windowFrame.button("save").click();
			OperatorHelpers.TargetFileChooserAtFile(windowFrame, "out.txt", folder.getRoot().getPath(), i == 2);
			robot().waitForIdle();
			// Expects save 1 then save 2, showing that the second save replaced the file.
			assertEquals("save " + i, new String(Files.readAllBytes(file.toPath())));
		}
	}

	@Test
	public void frameMatchersFindFrameByTitleAndName() {
		assertSame(frame, robot().finder().find(FrameMatchers.TitleMatches("EvlaVan Test")));
		assertSame(frame, robot().finder().find(FrameMatchers.TitleContains("Test")));
		assertSame(frame, robot().finder().find(FrameMatchers.TitleAndNameMatch("EvlaVan Test", "mainFrame")));
		// TitleMatches is expected to need the whole title, so the prefix EvlaVan alone finds
		// nothing.
		assertTrue(robot().finder().findAll(FrameMatchers.TitleMatches("EvlaVan")).isEmpty());
		assertTrue(robot().finder().findAll(FrameMatchers.TitleContains("Other")).isEmpty());
		// The right title with the wrong name finds nothing, so both must match.
		assertTrue(robot().finder().findAll(FrameMatchers.TitleAndNameMatch("EvlaVan Test", "other")).isEmpty());
	}
}
