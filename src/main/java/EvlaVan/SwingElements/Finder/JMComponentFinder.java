/*
 * Looks up a component by name with the robot's finder and wraps it in a JMComponent bound to the
 * same robot. The finder's lookup exception propagates when no single component has that name.
 */
package EvlaVan.SwingElements.Finder;

import EvlaVan.SwingElements.JMComponent;

import java.awt.Component;

import org.assertj.swing.core.ComponentFinder;
import org.assertj.swing.core.Robot;

public class JMComponentFinder 
{
	
	public static JMComponent FindComponent(String name, Robot robot) {
		ComponentFinder finder = robot.finder();
		Component comp = finder.findByName(name);
		
		return new JMComponent(comp, robot);
	}
	
}
