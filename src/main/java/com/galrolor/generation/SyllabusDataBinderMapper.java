/*
 * Builds the binding for the outline's lesson row when the merged mapper offers that layout id,
 * and turns the row root's tag back into the layout id. Every other layout, tag or variable id
 * gets a null or zero answer, so the merged mapper moves on to the other mappers it holds.
 */
package com.galrolor.generation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.databinding.ItemSyllabusBindingImpl;

/**
 * Maps item_syllabus, the outline's lesson row, which the module's generated mapper
 * (DataBinderMapperImpl) does not list: item_outline binds the details screen's lessons only.
 */
public class SyllabusDataBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.item_syllabus) {
      return null;
    }
    // A root inflated from item_syllabus carries this tag; a view of this layout with any other
    // tag throws instead of being bound.
    if ("layout/item_syllabus_0".equals(view.getTag())) {
      return new ItemSyllabusBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for item_syllabus is invalid. Received: " + view.getTag());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only single-root layouts are mapped here, so a multi-root request is always passed on to the
    // other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/item_syllabus_0".equals(tag) ? R.layout.item_syllabus : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
