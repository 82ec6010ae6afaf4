/*
 * Keeps the mobile login screen and its MobileLoginViewModel in step in both directions. Forward,
 * executeBindings reads the view model's areaCode, mobile and code ObservableFields into three
 * text views and wires six BindingCommands to clickable views; a five-bit dirty mask decides which
 * of these steps run. Backward, three InverseBindingListeners, installed as text watchers, copy
 * what the user types into the matching field. Each field is watched through its own listener
 * slot, so a change sets one bit and the rebind refreshes only that text.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMobileLoginBindingImpl extends ActivityMobileLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 10 to 12 hold the views with ids that carry no expressions; slots 0 to 9, including
    // btnCode at 5, are found by their tags.
    sViewsWithIds.put(R.id.titlebar, 10);
    sViewsWithIds.put(R.id.btn_login, 11);
    sViewsWithIds.put(R.id.img_protocol, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final EditText mboundView3;
  @NonNull
  private final EditText mboundView4;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  // Writes the edited area code back into viewModel.areaCode
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text as a String; nothing is stored when the view model or its areaCode
      // field is null.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel.areaCode
      androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.areaCode != null
      boolean viewModelAreaCodeJavaLangObjectNull = false;
      // viewModel
      com.galrolor.generation.ui.login.MobileLoginViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelAreaCode = viewModel.areaCode;

        viewModelAreaCodeJavaLangObjectNull = (viewModelAreaCode) != (null);
        if (viewModelAreaCodeJavaLangObjectNull) {




          // Setting the field fires listener slot 2, which sets bit 0x4; the rebind then calls
          // setText with the text already shown, which TextViewBindingAdapter.setText leaves alone
          // when the content is unchanged, so the round trip stops there.
          viewModelAreaCode.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // Writes the edited mobile number back into viewModel.mobile
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // viewModel
      com.galrolor.generation.ui.login.MobileLoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mobile != null
      boolean viewModelMobileJavaLangObjectNull = false;
      // viewModel.mobile
      androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelMobile = viewModel.mobile;

        viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
        if (viewModelMobileJavaLangObjectNull) {




          // Takes the same path through slot 0 and bit 0x1, so mboundView3 is refreshed with the
          // text it already shows.
          viewModelMobile.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // Writes the edited verification code back into viewModel.code
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // viewModel
      com.galrolor.generation.ui.login.MobileLoginViewModel viewModel = mViewModel;
      // viewModel.code != null
      boolean viewModelCodeJavaLangObjectNull = false;
      // viewModel.code
      androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;




      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelCode = viewModel.code;

        viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
        if (viewModelCodeJavaLangObjectNull) {




          // Same pattern through slot 1 and bit 0x2, for mboundView4.
          viewModelCode.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  /**
   * Bits: 0x1 mobile, 0x2 code and 0x4 areaCode changed; 0x8 view model replaced; 0x10 full
   * rebind. -1 sets every bit until the constructor's invalidateAll resets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityMobileLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 view slots, indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMobileLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is mobile, slot 1 code and slot 2 areaCode, the same numbering as onFieldChange
    // below.
    super(bindingComponent, root, 3
      , (android.widget.Button) bindings[5]
      , (android.widget.Button) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[10]
      );
    // btnCode carries a click binding, so its lookup tag is cleared like the other views that have
    // expressions.
    this.btnCode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Queues the first full bind, which also installs the three text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, because it is part of every mask in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: viewModel
    if (2 == variableId) {
      setViewModel((com.galrolor.generation.ui.login.MobileLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galrolor.generation.ui.login.MobileLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every read mask below (0x19, 0x18, 0x1a, 0x1c), so a new view model re-reads all
      // fields and commands; it is not in 0x10, so the text watchers are not installed again.
      mDirtyFlags |= 0x8L;
    }
    // Uses id 2, the same id setVariable treats as viewModel.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case ties one listener slot to one field; a change on slot 1, for instance, sets only
    // 0x2, so executeBindings refreshes just mboundView4.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
    // fieldId 0 means any change to the field's value; returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAreaCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask under the lock lets changes that arrive while bindings run
      // set new bits for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMobileGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
    java.lang.String viewModelCodeGet = null;
    com.galrolor.generation.ui.login.MobileLoginViewModel viewModel = mViewModel;
    BindingCommand viewModelOnPrivacyClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
    BindingCommand viewModelGetCodeClickCommand = null;
    BindingCommand viewModelGoApproveClickCommand = null;
    BindingCommand viewModelGoAccountClickCommand = null;
    java.lang.String viewModelAreaCodeGet = null;
    BindingCommand viewModelGoAreaCodeClickCommand = null;
    BindingCommand viewModelGoPrivacyClickCommand = null;

    // 0x1f is the union of all five bits.
    if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = mobile change, new view model or full rebind. Typing in mboundView3 sets only
            // 0x1, so this read and the 0x19 setText below run, and no other block does.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                      // read viewModel.mobile
                      viewModelMobile = viewModel.mobile;
                    }
                // Points slot 0 at the current mobile field and drops the previous one; a null
                // field just unregisters the slot.
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                  // read viewModel.mobile.get()
                  viewModelMobileGet = viewModelMobile.get();
                }
            }
            // Commands are plain fields with no listener, so they are read again only when the
            // view model is replaced or on a full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                      // read viewModel.onPrivacyClick
                      viewModelOnPrivacyClickCommand = viewModel.onPrivacyClick;
                      // read viewModel.getCodeClick
                      viewModelGetCodeClickCommand = viewModel.getCodeClick;
                      // read viewModel.goApproveClick
                      viewModelGoApproveClickCommand = viewModel.goApproveClick;
                      // read viewModel.goAccountClick
                      viewModelGoAccountClickCommand = viewModel.goAccountClick;
                      // read viewModel.goAreaCodeClick
                      viewModelGoAreaCodeClickCommand = viewModel.goAreaCodeClick;
                      // read viewModel.goPrivacyClick
                      viewModelGoPrivacyClickCommand = viewModel.goPrivacyClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.code
                      viewModelCode = viewModel.code;
                    }
                // Slot 1 follows the current code field the same way.
                updateRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                  // read viewModel.code.get()
                  viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.areaCode
                      viewModelAreaCode = viewModel.areaCode;
                    }
                // Slot 2 follows the current areaCode field the same way.
                updateRegistration(2, viewModelAreaCode);


                if (viewModelAreaCode != null) {
                  // read viewModel.areaCode.get()
                  viewModelAreaCodeGet = viewModelAreaCode.get();
                }
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // A null view model passes a null command to all six of these calls.
        ViewAdapter.onClickCommand(this.btnCode, viewModelGetCodeClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView1, viewModelGoAreaCodeClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView6, viewModelGoAccountClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView7, viewModelOnPrivacyClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView8, viewModelGoPrivacyClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView9, viewModelGoApproveClickCommand, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // A missing view model or areaCode field passes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaCodeGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Watchers are attached only on a full rebind (0x10), so they survive view model swaps;
        // each listener reads mViewModel when the text changes, so after a swap typed text reaches
        // the new model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs on a mobile change, a new view model or a full rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Runs on a code change, a new view model or a full rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
    }
  }
}
