/*
 * Pairs a Swing component with a robot so a test can click it or drag across it, with drag points
 * given as fractions of the component's size.
 */
package EvlaVan.SwingElements;

import EvlaVan.Core.PercentageLocation;

import java.awt.Component;
import java.awt.Point;

import org.assertj.swing.core.MouseButton;
import org.assertj.swing.core.Robot;

public class JMComponent {
	Component target;
	Robot robot;
	
	public JMComponent(Component target, Robot robot) {
		this.target = target;
		this.robot = robot;
	}
	
	public void click() {
		robot.click(target, MouseButton.LEFT_BUTTON);
	}
	
	public void clickAndMoveMouse(PercentageLocation start, PercentageLocation stop) {
	    robot.pressMouse(target, calculatePoint(start), MouseButton.LEFT_BUTTON);
	    robot.moveMouse(target, calculatePoint(stop));
	    robot.releaseMouse(MouseButton.LEFT_BUTTON);
	}
	
	/**
	 * Turns the fractions into a pixel point relative to the component's top-left corner by
	 * flooring size times fraction. For a 200 by 90 component, (0.5, 0.25) gives (100, 22),
	 * because 22.5 floors to 22.
	 */
	private Point calculatePoint(PercentageLocation location) {
		double cWidth = target.getWidth();
		double cHeight = target.getHeight();
		
		int width = (int)Math.floor(cWidth * location.getX());
		int height = (int)Math.floor(cHeight * location.getY());
		
		return new Point(width, height);
	}
	
}
