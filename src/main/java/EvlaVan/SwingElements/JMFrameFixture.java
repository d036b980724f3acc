/*
 * Frame fixture whose combo-box and table lookups return this package's fixture subclasses, built
 * on the same robot and found component. It also adds a name-based lookup that returns a
 * JMComponent for clicks and drags.
 */
package EvlaVan.SwingElements;

import EvlaVan.SwingElements.Finder.JMComponentFinder;

import java.awt.Frame;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.assertj.swing.annotation.RunsInEDT;
import org.assertj.swing.core.GenericTypeMatcher;
import org.assertj.swing.core.Robot;
import org.assertj.swing.fixture.FrameFixture;

public class JMFrameFixture extends FrameFixture
{
	public JMFrameFixture(Frame target) {
		super(target);
	}
	
	public JMFrameFixture(Robot robot, Frame target) {
		super(robot, target);
	}
	
	public JMFrameFixture(Robot robot, String name) {
		super(robot, name);
	}

	public JMFrameFixture(String name) {
		super(name);
	}
	
	/**
	 * Each override keeps the parent's lookup, by name, by type or by matcher, but declares the
	 * subclass as its return type, so callers need no cast.
	 */
	@Override
	@RunsInEDT
	public JMComboBoxFixture comboBox(String name) {
		return new JMComboBoxFixture(robot(), findByName(name, JComboBox.class));
	}

	@Override
	@RunsInEDT
	public JMTableFixture table() {
		return new JMTableFixture(robot(), findByType(JTable.class));
	}

	@Override
	@RunsInEDT
	public JMTableFixture table(GenericTypeMatcher<? extends JTable> matcher) {
		return new JMTableFixture(robot(), find(matcher));
	}
	
	@Override
	@RunsInEDT
	public JMTableFixture table(String name) {
		return new JMTableFixture(robot(), findByName(name, JTable.class));
	}
	
	/**
	 * This is not an override; it passes the name to JMComponentFinder together with this
	 * fixture's robot.
	 */
	@RunsInEDT
	public JMComponent component(String name) {
		return JMComponentFinder.FindComponent(name, robot());
	}
	
	
}
