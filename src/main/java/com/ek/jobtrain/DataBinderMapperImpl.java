/*
 * Turns inflated views from fifteen layouts of this module into their generated binding classes,
 * and maps between layout resource ids and the view tag strings those layouts carry. Lookups go
 * through three tables: resource id to a local number from 1 to 15, tag string to resource id, and
 * binding variable id to name. getDataBinder converts the resource id to its local number, checks
 * that the root view's tag names the same layout, and constructs the matching binding. Layouts
 * from other modules are left to the mappers returned by collectDependencies.
 */
package com.ek.jobtrain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.jobtrain.databinding.JobAgreementFileItemBindingImpl;
import com.ek.jobtrain.databinding.JobAgreementLookItemBindingImpl;
import com.ek.jobtrain.databinding.JobDetailContentItemBindingImpl;
import com.ek.jobtrain.databinding.JobDetailExamDialogBindingImpl;
import com.ek.jobtrain.databinding.JobDetailExamItemBindingImpl;
import com.ek.jobtrain.databinding.JobDetailInfoItemBindingImpl;
import com.ek.jobtrain.databinding.JobDetailTrainContentItemBindingImpl;
import com.ek.jobtrain.databinding.JobDetailTrainItemBindingImpl;
import com.ek.jobtrain.databinding.JobMaterialActivityBindingImpl;
import com.ek.jobtrain.databinding.JobMaterialItemBindingImpl;
import com.ek.jobtrain.databinding.JobMaterialTitleLayoutBindingImpl;
import com.ek.jobtrain.databinding.JobSignCodeActivityBindingImpl;
import com.ek.jobtrain.databinding.JobStuAgeexamItemBindingImpl;
import com.ek.jobtrain.databinding.JobStuSignDetailItemBindingImpl;
import com.ek.jobtrain.databinding.JobTaskItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept free to mean "not one of this module's layouts"; each number must stay distinct and
   * match one switch case below.
   */
  private static final int LAYOUT_JOBAGREEMENTFILEITEM = 1;

  private static final int LAYOUT_JOBAGREEMENTLOOKITEM = 2;

  private static final int LAYOUT_JOBDETAILCONTENTITEM = 3;

  private static final int LAYOUT_JOBDETAILEXAMDIALOG = 4;

  private static final int LAYOUT_JOBDETAILEXAMITEM = 5;

  private static final int LAYOUT_JOBDETAILINFOITEM = 6;

  private static final int LAYOUT_JOBDETAILTRAINCONTENTITEM = 7;

  private static final int LAYOUT_JOBDETAILTRAINITEM = 8;

  private static final int LAYOUT_JOBMATERIALACTIVITY = 9;

  private static final int LAYOUT_JOBMATERIALITEM = 10;

  private static final int LAYOUT_JOBMATERIALTITLELAYOUT = 11;

  private static final int LAYOUT_JOBSIGNCODEACTIVITY = 12;

  private static final int LAYOUT_JOBSTUAGEEXAMITEM = 13;

  private static final int LAYOUT_JOBSTUSIGNDETAILITEM = 14;

  private static final int LAYOUT_JOBTASKITEM = 15;

  /**
   * Built once when the class loads, from resource ids to local layout numbers, with initial
   * capacity 15 to match the fifteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Every key is a layout resource id, and every value is the LAYOUT_ constant for that same
    // layout, so the switch in getDataBinder can choose a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_agreement_file_item, LAYOUT_JOBAGREEMENTFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_agreement_look_item, LAYOUT_JOBAGREEMENTLOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_detail_content_item, LAYOUT_JOBDETAILCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_detail_exam_dialog, LAYOUT_JOBDETAILEXAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_detail_exam_item, LAYOUT_JOBDETAILEXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_detail_info_item, LAYOUT_JOBDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_detail_train_content_item, LAYOUT_JOBDETAILTRAINCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_detail_train_item, LAYOUT_JOBDETAILTRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_material_activity, LAYOUT_JOBMATERIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_material_item, LAYOUT_JOBMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_material_title_layout, LAYOUT_JOBMATERIALTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_sign_code_activity, LAYOUT_JOBSIGNCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_stu_ageexam_item, LAYOUT_JOBSTUAGEEXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_stu_sign_detail_item, LAYOUT_JOBSTUSIGNDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_task_item, LAYOUT_JOBTASKITEM);
  }

  /**
   * For a single root view, returns a new binding when layoutId belongs to this module and the
   * view's tag matches it, and null when the layout is unknown here. For example,
   * R.layout.job_task_item looks up local number 15, needs the tag "layout/job_task_item_0", and
   * yields a JobTaskItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table and comes back as 0, which skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to be ours, so a view without a tag from
      // another module's layout does not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0" for its own layout, so a view
      // inflated from a different layout, or carrying any other tag, fails instead of being bound
      // with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_JOBAGREEMENTFILEITEM: {
          if ("layout/job_agreement_file_item_0".equals(tag)) {
            return new JobAgreementFileItemBindingImpl(component, view);
          }
          // A present but wrong tag throws IllegalArgumentException, while a missing tag already
          // threw RuntimeException above.
          throw new IllegalArgumentException("The tag for job_agreement_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBAGREEMENTLOOKITEM: {
          if ("layout/job_agreement_look_item_0".equals(tag)) {
            return new JobAgreementLookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_agreement_look_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILCONTENTITEM: {
          if ("layout/job_detail_content_item_0".equals(tag)) {
            return new JobDetailContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILEXAMDIALOG: {
          if ("layout/job_detail_exam_dialog_0".equals(tag)) {
            return new JobDetailExamDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_exam_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILEXAMITEM: {
          if ("layout/job_detail_exam_item_0".equals(tag)) {
            return new JobDetailExamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_exam_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILINFOITEM: {
          if ("layout/job_detail_info_item_0".equals(tag)) {
            return new JobDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILTRAINCONTENTITEM: {
          if ("layout/job_detail_train_content_item_0".equals(tag)) {
            return new JobDetailTrainContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_train_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILTRAINITEM: {
          if ("layout/job_detail_train_item_0".equals(tag)) {
            return new JobDetailTrainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_train_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBMATERIALACTIVITY: {
          if ("layout/job_material_activity_0".equals(tag)) {
            return new JobMaterialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_material_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBMATERIALITEM: {
          if ("layout/job_material_item_0".equals(tag)) {
            return new JobMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBMATERIALTITLELAYOUT: {
          if ("layout/job_material_title_layout_0".equals(tag)) {
            return new JobMaterialTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_material_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSIGNCODEACTIVITY: {
          if ("layout/job_sign_code_activity_0".equals(tag)) {
            return new JobSignCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_sign_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSTUAGEEXAMITEM: {
          if ("layout/job_stu_ageexam_item_0".equals(tag)) {
            return new JobStuAgeexamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_stu_ageexam_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSTUSIGNDETAILITEM: {
          if ("layout/job_stu_sign_detail_item_0".equals(tag)) {
            return new JobStuSignDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_stu_sign_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBTASKITEM: {
          if ("layout/job_task_item_0".equals(tag)) {
            return new JobTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_task_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id has no local number here.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views; the tag is read from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case, so any call that gets past the tag check still falls through to
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: a tag string such as "layout/job_material_item_0" gives
   * R.layout.job_material_item.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the map gives a null Integer; testing for null before unboxing avoids a
    // NullPointerException and returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, named "_all"; SparseArray.get returns null for any id without one,
    // and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists five further mappers: the androidx base adapters mapper and the mappers of four other
   * com.ek packages. The data binding library consults such dependencies for layouts and ids this
   * mapper does not recognise.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ek.commonbusiniss.DataBinderMapperImpl());
    result.add(new com.ek.commonlib.DataBinderMapperImpl());
    result.add(new com.ek.readover.DataBinderMapperImpl());
    result.add(new com.ek.teachactivity.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first use of their field, so these tables are only
   * filled when a name or tag lookup is first made.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by the tag string a layout's root view carries, with each value being that layout's
   * resource id; its entries pair up one to one with INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key must equal the string its layout's case in getDataBinder compares against, or
      // getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/job_agreement_file_item_0", R.layout.job_agreement_file_item);
      sKeys.put("layout/job_agreement_look_item_0", R.layout.job_agreement_look_item);
      sKeys.put("layout/job_detail_content_item_0", R.layout.job_detail_content_item);
      sKeys.put("layout/job_detail_exam_dialog_0", R.layout.job_detail_exam_dialog);
      sKeys.put("layout/job_detail_exam_item_0", R.layout.job_detail_exam_item);
      sKeys.put("layout/job_detail_info_item_0", R.layout.job_detail_info_item);
      sKeys.put("layout/job_detail_train_content_item_0", R.layout.job_detail_train_content_item);
      sKeys.put("layout/job_detail_train_item_0", R.layout.job_detail_train_item);
      sKeys.put("layout/job_material_activity_0", R.layout.job_material_activity);
      sKeys.put("layout/job_material_item_0", R.layout.job_material_item);
      sKeys.put("layout/job_material_title_layout_0", R.layout.job_material_title_layout);
      sKeys.put("layout/job_sign_code_activity_0", R.layout.job_sign_code_activity);
      sKeys.put("layout/job_stu_ageexam_item_0", R.layout.job_stu_ageexam_item);
      sKeys.put("layout/job_stu_sign_detail_item_0", R.layout.job_stu_sign_detail_item);
      sKeys.put("layout/job_task_item_0", R.layout.job_task_item);
    }
  }
}
