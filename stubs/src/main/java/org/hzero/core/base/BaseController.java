/* Stand-in for the outside library class org.hzero.core.base.BaseController: written from this project's callers. */
package org.hzero.core.base;

import io.choerodon.core.exception.CommonException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Base of the REST controllers: Bean Validation of request bodies. A violation raises a
 * CommonException, which the resource server's exception handler returns as a failed response,
 * so the service is never reached.
 */
public class BaseController {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Validates one object against the given groups (the Default group when none is given).
     */
    protected void validObject(Object object, Class<?>... groups) {
        List<String> errors = new ArrayList<>();
        collect(VALIDATOR.validate(object, groups), "", errors);
        raise(errors);
    }

    /**
     * Validates every element of the list; one invalid element rejects the whole list.
     */
    protected void validList(List<?> list, Class<?>... groups) {
        List<String> errors = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            collect(VALIDATOR.validate((Object) list.get(i), groups), "[" + i + "].", errors);
        }
        raise(errors);
    }

    private static void collect(Set<ConstraintViolation<Object>> violations, String prefix, List<String> errors) {
        for (ConstraintViolation<Object> violation : violations) {
            errors.add(prefix + violation.getPropertyPath() + " " + violation.getMessage());
        }
    }

    private static void raise(List<String> errors) {
        if (!errors.isEmpty()) {
            throw new CommonException(String.join("; ", errors));
        }
    }
}
