/*
 * Binds the main screen's drawer layout to typed fields: the content container, an expandable
 * list, a header, a menu icon, a navigation view and the included app-update block. The inflate
 * overloads inflate the layout resource and pass the root to bind. bind looks up each child by ID
 * and builds the nested update binding. It passes everything to the private constructor, whose
 * final fields are set once. The first missing ID becomes a NullPointerException naming that
 * resource.
 */
package com.dalvora.kanhamatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.dalvora.kanhamatka.R;

public final class ActMainBinding implements ViewBinding {
  /**
   * The DrawerLayout root; drawerLayout refers to the same object, since bind assigns both from
   * the root.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Unlike the other screens, headlayout here is a child RelativeLayout found by ID, not the root.
   */
  @NonNull
  public final RelativeLayout headlayout;

  @NonNull
  public final ImageView imgMenu;

  /**
   * Nested binding for the included update view, so its children are reached through it.
   */
  @NonNull
  public final IncAppupdateBinding layUpdate;

  @NonNull
  public final NavigationView navView;

  private ActMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull ExpandableListView expandableListView,
      @NonNull RelativeLayout headlayout, @NonNull ImageView imgMenu,
      @NonNull IncAppupdateBinding layUpdate, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.expandableListView = expandableListView;
    this.headlayout = headlayout;
    this.imgMenu = imgMenu;
    this.layUpdate = layUpdate;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the root returned is the DrawerLayout itself. It is added to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a DrawerLayout throws
      // ClassCastException once the container lookup has passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.headlayout;
      RelativeLayout headlayout = ViewBindings.findChildViewById(rootView, id);
      if (headlayout == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.lay_update;
      View layUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layUpdate == null) {
        break missingId;
      }
      // Built only after lay_update was found, so the nested bind never receives null.
      IncAppupdateBinding binding_layUpdate = IncAppupdateBinding.bind(layUpdate);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActMainBinding((DrawerLayout) rootView, container, drawerLayout, expandableListView,
          headlayout, imgMenu, binding_layUpdate, navView);
    }
    // Reached only by a break; id names the failed lookup, such as nav_view when every earlier
    // view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
