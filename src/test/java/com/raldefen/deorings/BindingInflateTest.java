/*
 * Lists the source folder of the generated bindings, turns each *Binding.java file name into a
 * class name, and calls that class's static inflate(LayoutInflater) by reflection with an inflater
 * themed by AppTheme. A failure is either an exception or a binding with no root. Each one is
 * collected rather than thrown, so a single run reports every broken layout, and the test then
 * fails once with the count and the full list.
 */
package com.raldefen.deorings;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Inflates every ViewBinding class of the app through its static inflate(LayoutInflater), so each
 * layout holds the views (ids and classes) its binding binds. The plain Application keeps App's
 * start-up work out of this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Wrapping the activity in R.style.AppTheme makes the theme attributes the layouts refer
        // to resolve against the app's own theme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        File dir = new File("src/main/java/com/raldefen/deorings/databinding");
        // The path is relative to the working directory, so the test must run from the module
        // root. list() gives null for a missing folder, and the next assertion reports that.
        String[] files = dir.list();
        assertTrue("no binding sources in " + dir.getAbsolutePath(), files != null && files.length > 0);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : files) {
            if (!file.endsWith("Binding.java")) continue;
            // Strips the five characters of ".java", so "FooBinding.java" becomes
            // com.raldefen.deorings.databinding.FooBinding.
            String name = "com.raldefen.deorings.databinding." + file.substring(0, file.length() - 5);
            try {
                Method inflate = Class.forName(name).getMethod("inflate", LayoutInflater.class);
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                if (binding.getRoot() == null) failures.add(name + ": no root");
            } catch (Throwable t) {
                // invoke wraps what inflate throws in an InvocationTargetException, so its cause
                // is the real inflation error.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(name + ": " + cause);
            }
            // Counts every attempted binding, failed or not, for the total in the message.
            count++;
        }
        assertTrue(failures.size() + " of " + count + " bindings failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
