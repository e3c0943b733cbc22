package app.quiz.hilt;

/** Entry point through which Hilt's activity component injects this screen (no injected fields). */
public interface ExamPackageCategoriesEntryPoint {
    void injectExamPackageCategories();
}
