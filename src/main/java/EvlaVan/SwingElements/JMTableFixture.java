/*
 * Table fixture whose cell lookups return JMTableCellFixture, so checkbox cells found by text,
 * pattern or finder can be checked or unchecked directly. Lookup errors from the driver propagate
 * unchanged.
 */
package EvlaVan.SwingElements;

import java.util.regex.Pattern;

import javax.swing.JTable;

import org.assertj.swing.annotation.RunsInEDT;
import org.assertj.swing.core.Robot;
import org.assertj.swing.data.TableCell;
import org.assertj.swing.data.TableCellFinder;
import org.assertj.swing.fixture.JTableFixture;

public class JMTableFixture extends JTableFixture {

	public JMTableFixture(Robot robot, JTable target) {
		super(robot, target);
	}
	
	public JMTableFixture(Robot robot, String tableName) {
		super(robot, tableName);
	}

	@Override
	@RunsInEDT
	public JMTableCellFixture cell(String value) {
		// The text, pattern and finder lookups only locate the cell; none of them selects it.
		TableCell cell = driver().cell(target(), value);
		return new JMTableCellFixture(this, cell);
	}

	@Override
	@RunsInEDT
	public JMTableCellFixture cell(Pattern valuePattern) {
		TableCell cell = driver().cell(target(), valuePattern);
		return new JMTableCellFixture(this, cell);
	}

	@Override
	@RunsInEDT
	public JMTableCellFixture cell(TableCellFinder cellFinder) {
		TableCell cell = driver().cell(target(), cellFinder);
		return new JMTableCellFixture(this, cell);
	}
	
	@Override
	@RunsInEDT
	public JMTableCellFixture cell(TableCell cell) {
		// Unlike the other overloads, this one selects the given cell before wrapping it.
		driver().selectCell(target(), cell);
		return new JMTableCellFixture(this, cell);
	}
	
}
