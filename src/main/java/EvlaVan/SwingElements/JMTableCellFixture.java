/*
 * Table-cell fixture that adds check and uncheck. Each reads the cell's text and clicks only when
 * the text shows the opposite state, so a repeated call does nothing.
 */
package EvlaVan.SwingElements;

import org.assertj.swing.data.TableCell;
import org.assertj.swing.fixture.JTableCellFixture;
import org.assertj.swing.fixture.JTableFixture;

public class JMTableCellFixture extends JTableCellFixture {

	JTableFixture m_tableFixture;
	JTableFixture m_table;
	TableCell m_cell;
	
	public JMTableCellFixture(JTableFixture table, TableCell cell) {
		super(table, cell);
		
		m_tableFixture = table;
		m_table = table;
		m_cell = cell;
	}

	public void check() {
		String value = value();
		// A null text is treated as a non-checkbox cell and throws. Any text other than "false" is
		// left alone without a click.
		if (value == null) {
			throw new RuntimeException("Check called on component which is not a checkbox");
		}
		if(value.equals("false")) {
			click();
		}
	}
	
	public void uncheck() {
		String value = value();
		if (value == null) {
			throw new RuntimeException("Check called on component which is not a checkbox");
		}
		if(value.equals("true")) {
			click();
		}
	}
	
}
