/*
 * AssertJ Swing combo box fixture subclass that only forwards its robot and target combo box to
 * the parent fixture.
 */
package EvlaVan.SwingElements;

import javax.swing.JComboBox;

import org.assertj.swing.core.Robot;
import org.assertj.swing.fixture.JComboBoxFixture;

public class JMComboBoxFixture extends JComboBoxFixture {

	public JMComboBoxFixture(Robot robot, JComboBox<?> target) {
		super(robot, target);
	}
	
}
