/*
 * Builds an AssertJ Swing matcher that accepts a JButton on screen whose label contains the given
 * substring.
 */
package EvlaVan.SwingElements.Matcher;

import javax.swing.JButton;

import org.assertj.swing.core.GenericTypeMatcher;

public class ButtonMatchers {

    public static GenericTypeMatcher<JButton> containsText(final String key){
        return new GenericTypeMatcher<JButton>(JButton.class) {
            @Override
            protected boolean isMatching(final JButton component) {
                // Hidden buttons and buttons with null text are rejected before the substring
                // test, so an unlabeled button cannot throw.
                return component.isShowing() &&
                        component.getText() != null &&
                        component.getText().contains(key);
            }
        };
    }
}
