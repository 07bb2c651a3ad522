// Stand-in for App Inventor's runtime Form: only the members this app calls, written for it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A screen: an activity whose components are stacked top to bottom. */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  /** Its components, sized again when the screen turns. */
  final List<ViewComponent<?>> components = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** The manifest keeps the screen when it turns; percent sizes follow the turned screen. */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    for (ViewComponent<?> component : components) {
      component.resize();
    }
  }

  /** Makes the screen's components, sets their properties and wires their events. */
  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Starts the screen of that name, the activity <package>.<screen>, from the active form. */
  public static void switchForm(String screen) {
    Intent intent = new Intent();
    intent.setClassName(activeForm, activeForm.getPackageName() + "." + screen);
    activeForm.startActivity(intent);
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Runs the component's Initialize, if it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** Raises this form's PermissionDenied event; when no handler takes it, tells the user. */
  public void PermissionDenied(Component component, String functionName, String permission) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission)) {
      Toast.makeText(this, "Permission " + permission + " was denied to " + functionName, Toast.LENGTH_LONG).show();
    }
  }

  /** AppName, Icon, VersionCode and VersionName are build values, which the manifest carries. */
  public void AppName(String name) {
  }

  public void Icon(String image) {
  }

  public void VersionCode(int code) {
  }

  public void VersionName(String name) {
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      case "sensor":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        break;
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      if (visible) {
        actionBar.show();
      } else {
        actionBar.hide();
      }
    }
  }
}
