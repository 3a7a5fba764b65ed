/*
 * Feeds an expandable list from a header list, a map from header to child list, and an icon list
 * indexed like the headers. Group rows come from slidermenu_groupheader and child rows from
 * slidermenu_groupchild. Both kinds of row are reused through convertView and get the custom font
 * once, when they are first inflated. getGroupView calls getChildrenCount to decide whether to
 * show the arrow. Both view methods read names through getGroup and getChild, which index the same
 * header list.
 */
package com.dalvora.kanhamatka.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvora.kanhamatka.R;
import com.dalvora.kanhamatka.model.DrawerMenu;
import com.dalvora.kanhamatka.utils.Const;
import com.dalvora.kanhamatka.utils.Utils;

import java.util.List;
import java.util.Map;

/**
 * Side drawer entries: a header row per DrawerMenu with its icon, and child rows for headers that
 * have an entry in the child map.
 */
public class AdapterDrawerMenu extends BaseExpandableListAdapter {

    private Context context;
    private List<DrawerMenu> listDataHeader;
    /**
     * Looked up with the header objects taken from listDataHeader, so a key counts only when it
     * matches a header under the map's own key equality.
     */
    private Map<DrawerMenu, List<DrawerMenu>> listDataChild;
    /**
     * Icons by group position, in the same order as the headers.
     */
    private List<Integer> lstIcons;

    /**
     * The lists and the map are stored as given, not copied, so the caller still holds the same
     * objects the adapter reads from.
     */
    public AdapterDrawerMenu(Context context, List<DrawerMenu> listDataHeader, Map<DrawerMenu, List<DrawerMenu>> listChildData, List<Integer> lstIcons) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
        this.lstIcons = lstIcons;
    }

    @Override
    public DrawerMenu getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this does not guard a header that has no map entry. The
        // expandable list asks only for child positions below getChildrenCount, which is 0 for
        // such a header.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions and hasStableIds returns false, so an id names a slot, not a menu
        // entry.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Font is set only when a row is first inflated; a reused convertView already carries it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.slidermenu_groupchild, parent, false);
            setFont(convertView);
        }
        TextView txtListChild = convertView.findViewById(R.id.lblListItem);
        txtListChild.setText(getChild(groupPosition, childPosition).menuName);
        return convertView;
    }

    /**
     * A header with no entry in the child map has no children.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        List<DrawerMenu> children = listDataChild.get(listDataHeader.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public DrawerMenu getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.slidermenu_groupheader, parent, false);
            setFont(convertView);
        }
        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        ImageView imgIcon = convertView.findViewById(R.id.img_icon);
        ImageView imgArrow = convertView.findViewById(R.id.img_arrow);

        lblListHeader.setText(getGroup(groupPosition).menuName);
        // lstIcons must hold at least as many entries as there are headers, or this get throws
        // IndexOutOfBoundsException for the extra groups.
        Utils.loadLocalImages(lstIcons.get(groupPosition), imgIcon);
        // The arrow shows only for a header that really has children.
        imgArrow.setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The cast requires the root of each inflated row layout to be a ViewGroup.
     */
    private void setFont(View row) {
        if (!Const.CUSTOMFONTNAME.equals("")) {

            Typeface font = Typeface.createFromAsset(context.getAssets(), Const.CUSTOMFONTNAME);

            Utils.setFont((ViewGroup) row, font);
        }
    }
}
