/*
 * Supplies every screen's view model with the same Application and repository through one
 * process-wide factory. getInstance builds the factory the first time it is called, asking
 * BaseInjection for the repository, and keeps it in a static field until destroyInstance clears
 * it. The view model framework then calls create with the requested class. create walks a fixed
 * chain of type tests and constructs the first match with the stored Application and repository. A
 * class that no test matches ends in an IllegalArgumentException, so each new view model needs its
 * own branch here.
 */
package com.galrolor.generation.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.ui.approve.ApproveViewModel;
import com.galrolor.generation.ui.approve.AttestViewModel;
import com.galrolor.generation.ui.collect.CollectViewModel;
import com.galrolor.generation.ui.course.CourseViewModel;
import com.galrolor.generation.ui.course.ElectiveViewModel;
import com.galrolor.generation.ui.course.FullCourseViewModel;
import com.galrolor.generation.ui.credit.CreditViewModel;
import com.galrolor.generation.ui.customer.CustomerViewModel;
import com.galrolor.generation.ui.details.DetailsViewModel;
import com.galrolor.generation.ui.details.HomeworkViewModel;
import com.galrolor.generation.ui.enroll.EnrollViewModel;
import com.galrolor.generation.ui.enroll.SucceedViewModel;
import com.galrolor.generation.ui.exchange.ExchangeViewModel;
import com.galrolor.generation.ui.exchange.TransferViewModel;
import com.galrolor.generation.ui.explain.ExplainViewModel;
import com.galrolor.generation.ui.history.HistoryViewModel;
import com.galrolor.generation.ui.home.HomeViewModel;
import com.galrolor.generation.ui.login.AccountLoginViewModel;
import com.galrolor.generation.ui.login.ForgetViewModel;
import com.galrolor.generation.ui.login.MobileLoginViewModel;
import com.galrolor.generation.ui.main.MainViewModel;
import com.galrolor.generation.ui.member.InformationViewModel;
import com.galrolor.generation.ui.member.MemberViewModel;
import com.galrolor.generation.ui.message.MessageViewModel;
import com.galrolor.generation.ui.order.MyOrderViewModel;
import com.galrolor.generation.ui.order.OrderViewModel;
import com.galrolor.generation.ui.outline.OutlineViewModel;
import com.galrolor.generation.ui.record.MinuteViewModel;
import com.galrolor.generation.ui.record.RecordViewModel;
import com.galrolor.generation.ui.search.ResultViewModel;
import com.galrolor.generation.ui.search.SearchViewModel;
import com.galrolor.generation.ui.selected.OptViewModel;
import com.galrolor.generation.ui.selected.SelectedViewModel;
import com.galrolor.generation.ui.settings.BindViewModel;
import com.galrolor.generation.ui.settings.ModifyViewModel;
import com.galrolor.generation.ui.settings.PasswordViewModel;
import com.galrolor.generation.ui.settings.SettingsViewModel;
import com.galrolor.generation.ui.subject.DisciplineViewModel;
import com.galrolor.generation.ui.subject.SubjectViewModel;
import com.galrolor.generation.ui.timesheet.AssignmentViewModel;
import com.galrolor.generation.ui.timesheet.TimesheetViewModel;
import com.galrolor.generation.ui.viewer.VideoViewModel;
import com.galrolor.generation.ui.viewer.ViewerViewModel;

/**
 * Factory con parametros es un poco más complicado.
 * Con el fin de poder crear ViewModel con parámetros,
 * es necesario crear una instancia de Factory y anular el PROVEEDOR ViewModel newinstance ()
 * Para obtener el Repositorio, es necesario crear una clase Injection para que
 * los componentes relevantes sean responsables de la creación
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Holds the single factory; volatile so that a write made inside the lock by one thread is
     * seen by another thread's unlocked null check in getInstance, and so that destroyInstance's
     * reset is seen too.
     */
    private static volatile ViewModelFactory INSTANCE;

    /**
     * The Application passed on the first getInstance call; Application arguments on later calls
     * are ignored, so every view model from this factory gets this one.
     */
    private final Application mApplication;

    /**
     * One repository shared by all view models this factory creates; it is fixed at construction
     * and is only replaced by building a new factory after destroyInstance.
     */
    private final UnifyRepository mRepository;

    /**
     * 通过双重检查懒汉式单例创建ViewModelFactory实例
     */
    public static ViewModelFactory getInstance(Application application) {
        // The first check runs without the lock, so once the factory exists the common path needs
        // no synchronization.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                // The second check inside the lock keeps two threads that both saw null from each
                // building a factory and a repository; the thread that enters second finds the
                // first one's instance here.
                if (INSTANCE == null) {
                    // Example: getInstance(appA) then getInstance(appB) builds the factory once,
                    // with appA; the second call returns the same factory, which still holds appA.
                    INSTANCE = new ViewModelFactory(application, BaseInjection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * ViewModels created earlier keep the old repository. The next getInstance call creates a new
     * factory and calls provideRepository again.
     */
    public static void destroyInstance() {
        // Only the static reference is cleared; a factory already held by a caller keeps working
        // with its old Application and repository.
        INSTANCE = null;
    }

    /**
     * Private so that instances come only from getInstance, which pairs the Application with the
     * repository from BaseInjection.
     */
    private ViewModelFactory(Application application, UnifyRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * Overriding create replaces NewInstanceFactory's default, which builds a view model through
     * its no-argument constructor, so these classes can take the Application and repository as
     * constructor arguments.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or any supertype of it, so
        // the order of tests matters. Passing ViewModel.class itself matches here first and yields
        // a MainViewModel, and a base class shared by several listed view models resolves to
        // whichever of them comes earliest in the chain.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            // The (T) cast is unchecked; it matches the caller's type because the test above
            // proved modelClass is MainViewModel or one of its supertypes.
            return (T) new MainViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AccountLoginViewModel.class)) {
            return (T) new AccountLoginViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MobileLoginViewModel.class)) {
            return (T) new MobileLoginViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AttestViewModel.class)) {
            return (T) new AttestViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CustomerViewModel.class)) {
            return (T) new CustomerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            return (T) new MessageViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CreditViewModel.class)) {
            return (T) new CreditViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            return (T) new HistoryViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CollectViewModel.class)) {
            return (T) new CollectViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MemberViewModel.class)) {
            return (T) new MemberViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CourseViewModel.class)) {
            return (T) new CourseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ApproveViewModel.class)) {
            return (T) new ApproveViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(InformationViewModel.class)) {
            return (T) new InformationViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            return (T) new SettingsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ModifyViewModel.class)) {
            return (T) new ModifyViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(BindViewModel.class)) {
            return (T) new BindViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PasswordViewModel.class)) {
            return (T) new PasswordViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ForgetViewModel.class)) {
            // Each branch builds a new instance on every call; keeping one instance per screen is
            // up to the ViewModelProvider that calls create, not up to this factory.
            return (T) new ForgetViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(FullCourseViewModel.class)) {
            return (T) new FullCourseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ElectiveViewModel.class)) {
            return (T) new ElectiveViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ResultViewModel.class)) {
            return (T) new ResultViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DetailsViewModel.class)) {
            return (T) new DetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OutlineViewModel.class)) {
            return (T) new OutlineViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SubjectViewModel.class)) {
            return (T) new SubjectViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(EnrollViewModel.class)) {
            return (T) new EnrollViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SucceedViewModel.class)) {
            return (T) new SucceedViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyOrderViewModel.class)) {
            return (T) new MyOrderViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            return (T) new OrderViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SelectedViewModel.class)) {
            return (T) new SelectedViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OptViewModel.class)) {
            return (T) new OptViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DisciplineViewModel.class)) {
            return (T) new DisciplineViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RecordViewModel.class)) {
            return (T) new RecordViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MinuteViewModel.class)) {
            return (T) new MinuteViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ExchangeViewModel.class)) {
            return (T) new ExchangeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TransferViewModel.class)) {
            return (T) new TransferViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ExplainViewModel.class)) {
            return (T) new ExplainViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ViewerViewModel.class)) {
            return (T) new ViewerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(VideoViewModel.class)) {
            return (T) new VideoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TimesheetViewModel.class)) {
            return (T) new TimesheetViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AssignmentViewModel.class)) {
            return (T) new AssignmentViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HomeworkViewModel.class)) {
            // This is the last branch, so a view model that is not listed anywhere in this chain
            // falls through to the exception below.
            return (T) new HomeworkViewModel(mApplication, mRepository);
        }
        // Reached when no test matches, for example for a class outside every listed view model's
        // supertype chain; the message carries its fully qualified name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
