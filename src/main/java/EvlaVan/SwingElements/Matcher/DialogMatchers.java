/*
 * Builds AssertJ Swing matchers that locate dialogs by title, for use with a robot's component
 * finder.
 */
package EvlaVan.SwingElements.Matcher;

import javax.swing.JDialog;

import org.assertj.swing.core.GenericTypeMatcher;

public class DialogMatchers {

    public static GenericTypeMatcher<JDialog> containsTitle(final String key){
        return new GenericTypeMatcher<JDialog>(JDialog.class) {
            @Override
            protected boolean isMatching(final JDialog component) {
                // Only showing dialogs match; a null title never matches, and contains makes the
                // match a substring test.
                return component.isShowing() &&
                        component.getTitle() != null &&
                        component.getTitle().contains(key);
            }
        };
    }
}
