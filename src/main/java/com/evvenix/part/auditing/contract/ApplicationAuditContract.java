/*
 * Declares the empty View, Model and ViewModel contract types that link a view, a model and the
 * ActivityApplicationAuditBinding layout binding through BaseViewModel's generic parameters; none
 * of them adds members.
 */
package com.evvenix.part.auditing.contract;

import com.evvenix.databinding.ActivityApplicationAuditBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

public class ApplicationAuditContract {


    public interface View extends BaseMVVMView {



    }


    public static abstract class Model extends BaseModel {



    }


    public static abstract class ViewModel extends BaseViewModel<View, ActivityApplicationAuditBinding, Model> {




    }

}
